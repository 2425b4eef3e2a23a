/*
 * Shows frame items in a RecyclerView, each cell with the item's name and a thumbnail loaded
 * through Glide. Clicks go through a PositionClickListener carrying the bound position, which
 * calls the ItemClickCallback passed in at construction. At most the first 15 items are shown,
 * whatever the list size.
 */
package app.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import solneza.festivalphotoframe.R;
import solneza.festivalphotoframe.start.FrameItem;

import java.util.ArrayList;

public class PhotoRecyclerAdapter extends RecyclerView.Adapter<PhotoRecyclerAdapter.PhotoViewHolder> {

    private ArrayList<FrameItem> photos;
    Context context;
    ItemClickCallback callback;

    /**
     * Receives the adapter position of a clicked cell.
     */
    public interface ItemClickCallback {
        void onItemClick(int p);
    }

    public PhotoRecyclerAdapter(Context context, ArrayList<FrameItem> photos, ItemClickCallback clickCallback) {
        this.photos = photos;
        this.context = context;
        this.callback = clickCallback;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        holder.titleView.setText(photos.get(position).getName());
        Glide.with(context).load(photos.get(position).getThumbnail()).into(holder.imageView);
        // A new listener is set on every bind, so a recycled holder reports the position it is
        // bound to now and not an earlier one.
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Caps the visible cells at 15: a list of 20 items shows positions 0 to 14, while a list
        // of 8 shows all 8.
        if (photos.size() > 15) {
            return 15;
        }
        return photos.size();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView attaches the cell itself, so attachToRoot is false; the parent is still
        // passed so the cell's layout params resolve.
        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cell_img, parent, false);
        return new PhotoViewHolder(photoView);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cell_img_view);
            titleView = itemView.findViewById(R.id.cell_img_label_view);
        }
    }
}
