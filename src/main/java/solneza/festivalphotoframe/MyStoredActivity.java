/*
 * Shows the stored images in a grid backed by the static storedPaths list. onResume refills that
 * list from the PhotoFrame folder on external storage each time the screen returns to the front.
 * The same list object is shared with the full-screen viewer and its delete button, so their
 * changes reach this grid. A native banner ad is requested once, in onCreate.
 */
package solneza.festivalphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import app.gallery.ImagePathAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the images stored in the app's pictures folder, with a native banner ad below them.
 */
public class MyStoredActivity extends Activity {

    /**
     * Must stay the same object, since the grid adapter holds it; it is cleared and refilled,
     * never replaced.
     */
    static ArrayList<String> storedPaths = new ArrayList<>();

    Bitmap previewBitmap;
    NativeBannerAd bannerAd;
    private ImagePathAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_stored);
        adapter = new ImagePathAdapter(this, R.layout.image_layout, storedPaths);
        GridView grid = findViewById(R.id.stored_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new StoredItemClickListener(this));
        findViewById(R.id.stored_close).setOnClickListener(new CloseButtonListener(this));

        bannerAd = new NativeBannerAd(this, getString(R.string.native_banner_placement_id));
        bannerAd.setAdListener(new MissFrameAdListener(this));
        bannerAd.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded each time, so images saved or deleted on other screens show up here.
        storedPaths.clear();
        File[] files = new File(Environment.getExternalStorageDirectory(), "PhotoFrame").listFiles();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty; subfolders are skipped.
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    storedPaths.add(file.getAbsolutePath());
                }
            }
        }
        // The adapter already exists here, because onCreate runs before onResume.
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the ad's advertiser, body and call-to-action texts into the three banner TextViews.
     */
    static void showNativeAd(MyStoredActivity activity, NativeBannerAd ad) {
        ((TextView) activity.findViewById(R.id.banner_advertiser)).setText(ad.getAdvertiserName());
        ((TextView) activity.findViewById(R.id.banner_text)).setText(ad.getAdBodyText());
        ((TextView) activity.findViewById(R.id.banner_action)).setText(ad.getAdCallToAction());
    }
}
