package solneza.festivalphotoframe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebClient extends WebViewClient {
    final WebActivity activity;

    WebClient(WebActivity web_Share_Activity) {
        this.activity = web_Share_Activity;
    }

    public void onReceivedError(WebView webView, int i, String str, String str2) {
        // str is the error description passed to onReceivedError, and it is shown as-is.
        Toast.makeText(this.activity, str, 0).show();
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // http and https links stay in the WebView. Any other scheme goes to whichever app handles
        // a VIEW intent for it; when no app does, a toast says so.
        if (str.startsWith("http:") || str.startsWith("https:")) {
            return false;
        }
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "No app can open this link", 0).show();
        }
        return true;
    }
}
