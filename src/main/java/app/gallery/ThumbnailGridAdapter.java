/*
 * Fills a grid with square thumbnails of drawable resources, each sized to half the screen width
 * and loaded through Glide. The screen width is read from the activity's display metrics on every
 * getView call, and a fresh cell is inflated each time instead of reusing convertView.
 */
package app.gallery;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import solneza.festivalphotoframe.R;

import java.util.ArrayList;

public class ThumbnailGridAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<Integer> images;
    private LayoutInflater inflater;

    public ThumbnailGridAdapter(Activity activity, ArrayList<Integer> imageIds) {
        this.activity = activity;
        this.images = imageIds;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        grid = inflater.inflate(R.layout.gridview_thumb_layout, null);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int width = displaymetrics.widthPixels;

        ImageView imgButton = grid.findViewById(R.id.maskImg);
        // Width and height are both half the display width, so on a 1080-pixel-wide screen each
        // thumbnail is 540 by 540 pixels, two per row before margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / 2, width / 2);
        // Margins are in raw pixels (left 5, the rest 3) and are not scaled by screen density.
        layoutParams.setMargins(5, 3, 3, 3);
        imgButton.setLayoutParams(layoutParams);
        Glide.with(activity).load(images.get(position)).into(imgButton);

        return grid;
    }
}
