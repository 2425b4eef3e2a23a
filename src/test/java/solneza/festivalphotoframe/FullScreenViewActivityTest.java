/*
 * Robolectric tests of the full-screen viewer. Each test writes three JPEGs of different shapes,
 * loads their paths into the static stored list and opens the viewer with a "position" extra.
 * Glide loads images off the main thread. So the helpers find the page the pager shows, poll until
 * its image arrives and identify it by its width-to-height ratio.
 */
package solneza.festivalphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.util.Arrays;

import shared.SelectedImage;
import solneza.festivalphotoframe.view.TouchImageView;

@RunWith(RobolectricTestRunner.class)
public class FullScreenViewActivityTest {
    private String[] paths;

    @Before
    public void storeImages() throws Exception {
        // Sizes 40x20, 20x40 and 40x40 give shapeOf results of 200, 50 and 100, so each image is
        // told apart by shape alone.
        paths = new String[]{TestImages.write("a.jpg", 40, 20), TestImages.write("b.jpg", 20, 40),
                TestImages.write("c.jpg", 40, 40)};
        // The list is static and outlives a test, so it is cleared before being refilled.
        MyStoredActivity.storedPaths.clear();
        MyStoredActivity.storedPaths.addAll(Arrays.asList(paths));
        // Matches position 1, which the share test opens.
        SelectedImage.imagePath = paths[1];
        SelectedImage.bitmap = BitmapFactory.decodeFile(paths[1]);
    }

    private FullScreenViewActivity open(int position) {
        Intent intent = new Intent().putExtra("position", position);
        FullScreenViewActivity activity = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The image of the page that the pager shows now. */
    private static TouchImageView shownImage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager also keeps neighbouring pages as children. Only the shown page's left edge
            // equals the scroll offset; for example, with 400 px wide pages, page 1 starts at 400
            // when the pager shows item 1.
            if (page.getLeft() == pager.getScrollX()) {
                return page.findViewById(R.id.img_zoom);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Waits for Glide, then gives the shown image's width in hundredths of its height. */
    private static int shapeOf(TouchImageView image) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, each idling the main looper so Glide's
        // result can be delivered.
        for (int i = 0; i < 500 && !(image.getDrawable() instanceof TransitionDrawable
                || image.getDrawable() instanceof GlideBitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable shown = image.getDrawable() instanceof TransitionDrawable
                ? ((TransitionDrawable) image.getDrawable()).getDrawable(1) : image.getDrawable();
        // A 20 by 40 image gives round(100 * 20 / 40) = 50.
        return Math.round(100f * shown.getIntrinsicWidth() / shown.getIntrinsicHeight());
    }

    @Test
    public void opensOnThePositionExtrasImage() throws InterruptedException {
        FullScreenViewActivity activity = open(1);
        assertEquals(1, activity.viewPager.getCurrentItem());
        // 50 is the tall b.jpg, the image at position 1.
        assertEquals(50, shapeOf(shownImage(activity.viewPager)));
    }

    @Test
    public void backFinishes() {
        FullScreenViewActivity activity = open(0);
        activity.findViewById(R.id.full_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareStartsOneChooserWithTheImage() {
        FullScreenViewActivity activity = open(1);
        activity.findViewById(R.id.full_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Nothing else was started, so the share made exactly one chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesTheShownImageAndClosesWithNoneLeft() throws InterruptedException {
        FullScreenViewActivity activity = open(1);
        activity.findViewById(R.id.full_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(paths[1]).exists());
        assertEquals(Arrays.asList(paths[0], paths[2]), MyStoredActivity.storedPaths);
        // The square c.jpg moved into position 1 and is now shown.
        assertEquals(100, shapeOf(shownImage(activity.viewPager)));

        // The first click removes c.jpg at position 1, leaving only a.jpg and clamping the pager
        // to 0. The second removes a.jpg and empties the list, which closes the screen.
        activity.findViewById(R.id.full_delete).performClick();
        activity.findViewById(R.id.full_delete).performClick();
        assertTrue(MyStoredActivity.storedPaths.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinchZoomsTheImage() {
        TouchImageView image = shownImage(open(0).viewPager);
        long time = SystemClock.uptimeMillis();
        // The first finger goes down at (50, 100) and stays there.
        image.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, 100, 0));
        // Pointer index 1, shifted into the action bits, marks the second finger going down.
        image.onTouchEvent(pinch(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300));
        // The second finger moves out to 700, so the span between the fingers grows from 250 to
        // 650 and the multiplied scale factors pass 1.5.
        for (int x = 350; x <= 700; x += 50) {
            image.onTouchEvent(pinch(time, MotionEvent.ACTION_MOVE, x));
        }
        assertTrue(image.getScaleX() > 1.5f);
    }

    private static MotionEvent pinch(long time, int action, float secondX) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 50;
        coords[0].y = 100;
        coords[1].x = secondX;
        coords[1].y = 100;
        // The event time grows with the second finger's x, so each event comes after the one
        // before; both pointers use precision 1.
        return MotionEvent.obtain(time, time + (long) secondX, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void unreadableImageKeepsThePlaceholder() {
        // Robolectric's BitmapFactory then fails on undecodable data instead of returning a
        // bitmap. The load of the missing file therefore fails, and the page keeps its app_icon
        // placeholder.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        MyStoredActivity.storedPaths.set(0, "/missing/image.jpg");
        TouchImageView image = shownImage(open(0).viewPager);
        assertEquals(R.drawable.app_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
