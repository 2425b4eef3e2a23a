/*
 * Checks WebActivity end to end: the URL of its VIEW intent is loaded into a WebView, and the
 * WebClient installed on that view keeps http and https links inside it. The client hands other
 * schemes to other apps as VIEW intents and shows a toast for load errors and for links no app can
 * open.
 */
package solneza.festivalphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsTheUrlAndKeepsOnlyWebLinksInTheView() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"));
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Searching the decor view by type finds the WebView without needing a view id.
        WebView webView = TestImages.find(activity.getWindow().getDecorView(), WebView.class, null);
        assertEquals("https://example.org/page", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = webView.getWebViewClient();
        assertTrue(client instanceof WebClient);

        // False means the WebView loads the link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.org/next"));
        // True means the client handled the link by starting a VIEW intent for it, checked just
        // below.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.org"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:someone@example.org", view.getDataString());

        // The four-argument error callback must toast the description it is given.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "Host not found", "https://example.org/x");
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());

        // Makes Robolectric throw ActivityNotFoundException when no activity resolves an intent;
        // the client must catch it and toast rather than crash. Before this, the mailto start
        // succeeded without any resolution.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "unknown-scheme:page"));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }
}
