/*
 * Supplies a ViewPager with one zoomable page per image path, loading each path through Glide into
 * a TouchImageView with the app icon as placeholder. The page count is the size of the path list
 * given at construction. instantiateItem inflates a page, adds it to the pager container and
 * returns the page view itself as its key, which isViewFromObject and destroyItem later cast back
 * to RelativeLayout.
 */
package app.gallery;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import solneza.festivalphotoframe.R;
import solneza.festivalphotoframe.view.TouchImageView;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<String> paths;

    public ImagePagerAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.paths = imagePaths;
    }

    @Override
    public int getCount() {
        return this.paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough to match a page to its key.
        return (view == ((RelativeLayout) object));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        this.inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The page is inflated without being attached, and the explicit addView below then adds it
        // exactly once.
        View view = inflater.inflate(R.layout.zoom_view_image, container, false);
        TouchImageView imgDisplay = view.findViewById(R.id.img_zoom);
        Button btnClose = view.findViewById(R.id.zoom_close);

        DrawableRequestBuilder<String> imgload = Glide.with(activity).load(paths.get(position));
        imgload.placeholder(R.drawable.app_icon);
        imgload.into(imgDisplay);
        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

}
