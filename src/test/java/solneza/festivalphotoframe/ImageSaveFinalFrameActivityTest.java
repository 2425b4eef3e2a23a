/*
 * Robolectric tests of the screen that shows a finished frame. Before each test a 400 by 300 JPEG
 * is written with EXIF orientation 6 and passed as a file URL in the "_url" extra. The tests check
 * the turned display, the save broadcast, the content URIs handed to share and view, navigation,
 * and the native ad banner.
 */
package solneza.festivalphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageSaveFinalFrameActivityTest {
    private String path;
    private ImageSaveFinalFrameActivity activity;

    @Before
    public void openWithATurnedPhoto() throws Exception {
        path = TestImages.write("frame.jpg", 400, 300);
        ExifInterface exif = new ExifInterface(path);
        // Orientation 6 is ExifInterface.ORIENTATION_ROTATE_90, so the stored 400 by 300 image
        // must be shown 300 wide and 400 high.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        Intent intent = new Intent().putExtra("_url", "file://" + path);
        activity = Robolectric.buildActivity(ImageSaveFinalFrameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Other apps get a content URI under the app's provider authority, not a file URI, which newer
     * Android versions refuse to pass between apps.
     */
    private static void assertProviderUri(Uri uri) {
        assertEquals("content", uri.getScheme());
        assertEquals("solneza.festivalphotoframe.provider", uri.getAuthority());
    }

    @Test
    public void showsTheImageTurnedByItsExifOrientation() {
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.final_image)).getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(400, shown.getHeight());
    }

    @Test
    public void saveAsksTheMediaScannerAndSaysSo() {
        activity.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first broadcast sent is the media scanner request for the same file.
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(Uri.fromFile(new File(path)), scan.getData());
        // The confirmation is a TextView in the activity's own window, so it is searched for in
        // the decor view.
        assertNotNull(TestImages.find(activity.getWindow().getDecorView(), TextView.class, "Image Saved"));
    }

    @Test
    public void shareAndViewHandOnAProviderUri() {
        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertProviderUri(send.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.view_button).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        // ACTION_ATTACH_DATA carries the image in the Intent data rather than in an extra.
        assertEquals(Intent.ACTION_ATTACH_DATA, view.getAction());
        assertProviderUri(view.getData());
    }

    @Test
    public void backOpensTheStoredListAndUpFinishes() {
        // Back moves on to the stored list instead of closing, while the action bar's up item,
        // android.R.id.home, finishes the screen.
        activity.findViewById(R.id.back_button).performClick();
        assertEquals(MyStoredActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedAdFillsTheBannerAndAFailedOneTakesNoRoom() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The loaded ad view replaced the container's earlier content, so it is child 0.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) banner.getChildAt(0);
        assertEquals("Stand-in headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Stand-in ad body", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals("Stand-in advertiser", ((TextView) adView.findViewById(R.id.ad_advertiser)).getText().toString());

        // Called directly; the listener hides the banner whatever the error code.
        new NativeAdFailureListener(activity).onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
