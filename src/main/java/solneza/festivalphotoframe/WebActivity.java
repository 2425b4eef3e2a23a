/*
 * Builds its WebView in code instead of from a layout and loads the Intent's data string as the
 * URL. WebClient is attached before loading so it receives that page's events.
 */
package solneza.festivalphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the web page whose URL the starting Intent carries as its data.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebClient(this));
        setContentView(webView);
        webView.loadUrl(getIntent().getDataString());
    }
}
