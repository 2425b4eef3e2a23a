/*
 * Robolectric tests of the screen the app opens on, which lists image files stored on the device
 * in a grid. Before each test, two JPEGs are written with TestImages.write and the activity named
 * by the package's launch intent is started and cast to MyStoredActivity. The main looper is then
 * idled so work posted during setup has run. Each test then drives that grid: taps, delete
 * dialogs, share, close and the banner ad. The static MyStoredActivity.storedPaths list is read as
 * the source of truth for which path sits at which grid position.
 */
package solneza.festivalphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeBannerAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import shared.SelectedImage;

@RunWith(RobolectricTestRunner.class)
public class MyStoredActivityTest {
    /**
     * Absolute paths of the two files written before each test; the activity is expected to list
     * exactly these two.
     */
    private String first;
    private String second;
    private MyStoredActivity activity;
    private GridView grid;

    @Before
    public void startFromLauncher() throws Exception {
        // Both images are 40x30 and differ only in name, so the tests tell them apart by path and
        // never by content.
        first = TestImages.write("first.jpg", 40, 30);
        second = TestImages.write("second.jpg", 40, 30);
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is used instead of naming the class, so if the manifest made another
        // activity the launcher, the cast below fails with a ClassCastException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (MyStoredActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs tasks posted to the main thread during setup, such as the ad answer that
        // NativeBannerAd.loadAd posts, so banner texts are already set when a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.findViewById(R.id.stored_grid);
    }

    @Test
    public void appStartsOnTheListOfStoredImages() {
        assertTrue(activity.getApplication() instanceof FramographyApplication);
        assertTrue(AudienceNetworkAds.isInitialized(activity));
        // Compared as sets because this test does not fix the order in which the folder is listed;
        // later checks take positions from storedPaths itself.
        assertEquals(new HashSet<>(Arrays.asList(first, second)), new HashSet<>(MyStoredActivity.storedPaths));
        assertEquals(2, grid.getChildCount());
        ImageView thumb = grid.getChildAt(1).findViewById(R.id.image_thumb);
        // Robolectric records the file a bitmap was decoded from, so this proves the second cell's
        // thumbnail came from the second stored path.
        assertEquals(MyStoredActivity.storedPaths.get(1),
                shadowOf(((BitmapDrawable) thumb.getDrawable()).getBitmap()).getCreatedFromPath());
    }

    @Test
    public void tapOpensTheViewerAtThatPosition() {
        // Simulates a tap on the second cell, with position 1 and id 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than read as position 0.
        assertEquals(1, started.getIntExtra("position", -1));
        // The tap also publishes the chosen path and a decoded bitmap through the static fields of
        // SelectedImage.
        assertEquals(MyStoredActivity.storedPaths.get(1), SelectedImage.imagePath);
        assertNotNull(SelectedImage.bitmap);
    }

    @Test
    public void deleteAsksFirstAndYesRemovesFileAndRow() {
        String shown = MyStoredActivity.storedPaths.get(0);
        grid.getChildAt(0).findViewById(R.id.img_delete_view).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button comes first: declining must leave the file on disk and both cells in
        // the grid.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets any dismissal or refresh posted by the dialog run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(shown).exists());
        assertEquals(2, grid.getChildCount());

        // The same cell still shows the same path, because nothing was removed by the cancelled
        // attempt.
        grid.getChildAt(0).findViewById(R.id.img_delete_view).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(shown).exists());
        // Confirming must remove the file on disk, the entry in storedPaths and the grid cell,
        // then toast.
        assertFalse(MyStoredActivity.storedPaths.contains(shown));
        assertEquals(1, grid.getChildCount());
        assertEquals("Image deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheImageThroughAChooserOrSaysItFailed() {
        grid.getChildAt(0).findViewById(R.id.img_share_view).performClick();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared file travels as the EXTRA_STREAM of the inner SEND intent wrapped by the
        // chooser.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // By default Robolectric hands back a bitmap even for data it cannot decode; turning that
        // off lets the deleted file fail to load, so the share error path is taken.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        new File(MyStoredActivity.storedPaths.get(1)).delete();
        grid.getChildAt(1).findViewById(R.id.img_share_view).performClick();
        // Null means nothing was started for the missing file; only the toast reports the failure.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals("Unable to share image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeBroadcastsAndFinishes() {
        activity.findViewById(R.id.stored_close).performClick();
        // Only the first recorded broadcast is checked, and it must carry the action ACTION_CLOSE.
        assertEquals("ACTION_CLOSE", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheCurrentBannerAdIsShown() {
        TextView advertiser = activity.findViewById(R.id.banner_advertiser);
        // These three texts are exactly what the NativeBannerAd stub returns, so the loaded ad was
        // bound to the banner views.
        assertEquals("Stand-in advertiser", advertiser.getText().toString());
        assertEquals("Stand-in ad text", ((TextView) activity.findViewById(R.id.banner_text)).getText().toString());
        assertEquals("Open", ((TextView) activity.findViewById(R.id.banner_action)).getText().toString());

        // The advertiser view is blanked, then a fresh MissFrameAdListener receives a load event
        // for a different ad. The view staying blank shows that a load event for any ad other than
        // the activity's own is ignored.
        advertiser.setText("");
        new MissFrameAdListener(activity).onAdLoaded(new NativeBannerAd(activity, "other"));
        assertEquals("", advertiser.getText().toString());
    }
}
