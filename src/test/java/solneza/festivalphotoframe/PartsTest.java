/*
 * Robolectric unit tests for the smaller parts behind the screens: the gallery adapters, the Glide
 * transcoders, a diff callback and the generated data binding mapper. A MyStoredActivity, built
 * directly rather than through the launch intent, serves as the Context for inflating cells and
 * reading resources and display metrics. HeldResource is a minimal Glide Resource that feeds
 * chosen values into the transcoders. No test depends on another, since JUnit creates a new
 * instance, and so a new activity, for each test method.
 */
package solneza.festivalphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.util.DiffUtil;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.diff.ItemDiffCallback;
import app.gallery.PhotoRecyclerAdapter;
import app.gallery.ResourceGridAdapter;
import app.gallery.ThumbnailGridAdapter;
import solneza.festivalphotoframe.start.FrameItem;
import transcode.GifBitmapWrapperDrawableTranscoder;
import transcode.GlideBitmapDrawableTranscoder;
import transcode.UnitTranscoder;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * Built again for every test, because JUnit makes one PartsTest instance per test method.
     */
    private final Activity activity = Robolectric.buildActivity(MyStoredActivity.class).setup().get();

    @Test
    public void recyclerShowsAtMostFifteenRowsAndReportsTaps() {
        ArrayList<FrameItem> items = new ArrayList<>();
        // Twenty items are supplied, but the adapter reports 15, so its count is capped regardless
        // of list size.
        for (int i = 0; i < 20; i++) {
            items.add(new FrameItem("Frame " + i, "/frames/" + i + ".png"));
        }
        // A one-element array, so the lambda can record the tapped position.
        int[] tapped = {-1};
        PhotoRecyclerAdapter adapter = new PhotoRecyclerAdapter(activity, items, p -> tapped[0] = p);
        assertEquals(15, adapter.getItemCount());
        PhotoRecyclerAdapter.PhotoViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 7 and then clicking the row checks that the listener gets the bound
        // position.
        adapter.onBindViewHolder(holder, 7);
        holder.itemView.performClick();
        assertEquals(7, tapped[0]);
    }

    @Test
    public void resourceGridReusesTheCellItIsOffered() {
        ResourceGridAdapter adapter = new ResourceGridAdapter(activity,
                new ArrayList<>(Arrays.asList(R.drawable.app_icon, R.drawable.icon_share)));
        View cell = adapter.getView(0, null, new FrameLayout(activity));
        // Passing the first cell back as convertView must return that same view, rebound to
        // position 1.
        assertSame(cell, adapter.getView(1, cell, new FrameLayout(activity)));
        ImageView image = cell.findViewById(R.id.grid_resource_cell_img_view);
        // The reused cell must now show the drawable of position 1, R.drawable.icon_share;
        // Robolectric records the resource id a drawable came from.
        assertEquals(R.drawable.icon_share, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thumbnailCellIsHalfTheScreenWide() {
        ThumbnailGridAdapter adapter = new ThumbnailGridAdapter(activity,
                new ArrayList<>(Collections.singletonList(R.drawable.app_icon)));
        View cell = adapter.getView(0, null, new FrameLayout(activity));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View image = cell.findViewById(R.id.maskImg);
        // The cell image is a square of half the screen width; a 1080-pixel-wide screen gives 540
        // by 540, and integer division rounds an odd width down.
        assertEquals(metrics.widthPixels / 2, image.getLayoutParams().width);
        assertEquals(metrics.widthPixels / 2, image.getLayoutParams().height);
    }

    @Test
    public void transcodersWrapBitmapsAndPassGifsThrough() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Glide's adapter pool holds no bitmaps, so nothing in this test is taken from or kept by
        // a pool.
        BitmapPoolAdapter pool = new BitmapPoolAdapter();
        GlideBitmapDrawableTranscoder bitmapTranscoder = new GlideBitmapDrawableTranscoder(activity.getResources(), pool);
        BitmapResource bitmapResource = BitmapResource.obtain(bitmap, pool);
        // The same Bitmap object comes back, so the drawable wraps the bitmap rather than copying
        // it.
        assertSame(bitmap, bitmapTranscoder.transcode(bitmapResource).get().getBitmap());

        GifBitmapWrapperDrawableTranscoder wrapperTranscoder = new GifBitmapWrapperDrawableTranscoder(bitmapTranscoder);
        // A wrapper holding only a bitmap resource must be routed through the bitmap transcoder
        // given to the constructor.
        Resource<GlideDrawable> fromBitmap = wrapperTranscoder.transcode(
                new HeldResource(new GifBitmapWrapper(bitmapResource, null)));
        assertSame(bitmap, ((GlideBitmapDrawable) fromBitmap.get()).getBitmap());
        // The raw HeldResource stands for a GIF resource; a wrapper carrying only it must come
        // back as that very object, unchanged.
        Resource<GifDrawable> gif = new HeldResource(null);
        assertSame(gif, wrapperTranscoder.transcode(
                new HeldResource(new GifBitmapWrapper(null, gif))));

        // UnitTranscoder returns the exact resource it receives.
        assertSame(bitmapResource, UnitTranscoder.<Bitmap>getInstance().transcode(bitmapResource));
    }

    @Test
    public void diffCallbackSortsAndReceivesListUpdates() {
        List<String> events = new ArrayList<>();
        // ItemDiffCallback serves both as the Comparator for Collections.sort and as the
        // ListUpdateCallback for dispatchUpdatesTo; the payload form of onChanged forwards to the
        // plain one.
        ItemDiffCallback<String> callback = new ItemDiffCallback<String>() {
            public boolean areContentsTheSame(String oldItem, String newItem) { return oldItem.equals(newItem); }
            public boolean areItemsTheSame(String oldItem, String newItem) { return oldItem.equals(newItem); }
            public int compare(String first, String second) { return first.compareTo(second); }
            public void onChanged(int position, int count) { events.add("changed " + position); }
            public void onChanged(int position, int count, Object payload) { onChanged(position, count); }
            public void onInserted(int position, int count) { events.add("inserted " + position); }
            public void onRemoved(int position, int count) { events.add("removed " + position); }
            public void onMoved(int fromPosition, int toPosition) { events.add("moved " + fromPosition); }
        };
        List<String> oldList = Arrays.asList("a", "b", "c");
        List<String> newList = new ArrayList<>(Arrays.asList("d", "a", "c"));
        // The natural order turns d, a, c into a, c, d.
        Collections.sort(newList, callback);
        assertEquals(Arrays.asList("a", "c", "d"), newList);
        // Going from a, b, c to a, c, d, b is removed and d is added at the end. DiffUtil reports
        // from the end backward, so the insert comes first at old position 3, then the removal at
        // 1, and earlier positions stay valid.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            public int getOldListSize() { return oldList.size(); }
            public int getNewListSize() { return newList.size(); }
            public boolean areItemsTheSame(int o, int n) { return callback.areItemsTheSame(oldList.get(o), newList.get(n)); }
            public boolean areContentsTheSame(int o, int n) { return callback.areContentsTheSame(oldList.get(o), newList.get(n)); }
        }).dispatchUpdatesTo(callback);
        assertEquals(Arrays.asList("inserted 3", "removed 1"), events);
    }

    @Test
    public void dataBinderMapperDependsOnTheBaseAdaptersMapper() {
        // Only the first dependency is checked: the app's generated mapper must list the base
        // adapters' mapper.
        assertTrue(new DataBinderMapperImpl().collectDependencies().get(0)
                instanceof com.android.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    /** A resource that only hands out what it holds. */
    private static class HeldResource<T> implements Resource<T> {
        private final T value;

        HeldResource(T value) {
            this.value = value;
        }

        public T get() { return value; }
        /**
         * Reports zero size and releases nothing on recycle, so the held value, even null, stays
         * as given.
         */
        public int getSize() { return 0; }
        public void recycle() { }
    }
}
