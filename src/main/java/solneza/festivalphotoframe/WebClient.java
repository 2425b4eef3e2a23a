package solneza.festivalphotoframe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebClient extends WebViewClient {
    final WebActivity activity;

    WebClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The error description is shown as-is.
        Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // http and https links stay in the WebView. Any other scheme goes to whichever app handles
        // a VIEW intent for it; when no app does, a toast says so.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
