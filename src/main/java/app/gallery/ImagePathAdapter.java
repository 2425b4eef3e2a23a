/*
 * Lists image files by path, one row per path, each with a thumbnail decoded from the file and
 * delete and share icons. getView reuses rows through a holder kept as the view tag and rebinds
 * the icon listeners with the current position on each call. Deleting goes through a yes/no
 * dialog: confirming deletes the file, drops the path from the list and refreshes the adapter.
 * ShareClickListener reads the same list and stores its decoded bitmap in lastBitmap.
 */
package app.gallery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import solneza.festivalphotoframe.R;

import java.io.File;
import java.util.List;

public class ImagePathAdapter extends ArrayAdapter<String> {
    Context context;
    List<String> paths;
    LayoutInflater inflater;
    /**
     * Holds the bitmap most recently decoded for sharing; ShareClickListener writes it and passes
     * it to the media store.
     */
    Bitmap lastBitmap;
    private SparseBooleanArray selections = new SparseBooleanArray();

    public ImagePathAdapter(Context context, int resource, List<String> paths) {
        // The same list object goes to the superclass and into paths, and both delete routes
        // change it through paths before calling notifyDataSetChanged.
        super(context, resource, paths);
        this.context = context;
        this.paths = paths;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void remove(String object) {
        // Removes by value, not index, so if the list holds the same path twice only its first
        // occurrence goes; the file at that path is deleted as well.
        paths.remove(object);
        new File(object).delete();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ImageViewHolder holder = null;
        if (row == null) {
            holder = new ImageViewHolder();
            // No parent is passed, so layout attributes on the row's root element are not resolved
            // against the list.
            row = inflater.inflate(R.layout.image_layout, null);
            holder.photoView = row.findViewById(R.id.image_thumb);
            holder.deleteIcon = row.findViewById(R.id.img_delete_view);
            holder.shareIcon = row.findViewById(R.id.img_share_view);
            row.setTag(holder);
        } else {
            holder = (ImageViewHolder) row.getTag();
        }
        // Rebind on every call so recycled rows act on their current position
        holder.deleteIcon.setOnClickListener(new DeleteClickListener(position));
        holder.shareIcon.setOnClickListener(new ShareClickListener(this, position));
        // The image is decoded from the file at full size on every call, recycled rows included.
        holder.photoView.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        return row;
    }

    private class ImageViewHolder {
        ImageView photoView;
        public ImageView deleteIcon;
        public ImageView shareIcon;
    }

    /**
     * Keeps the row position from the bind that created it and asks for confirmation before
     * anything is deleted.
     */
    class DeleteClickListener implements View.OnClickListener {

        private final int position;

        DeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            new AlertDialog.Builder(getContext()).setTitle("Delete ?")
                    .setMessage("Are you sure you want to delete this Image?")
                    .setPositiveButton(android.R.string.yes, new ConfirmDeleteListener(position))
                    .setNegativeButton(android.R.string.no, new DialogCancelListener()).show();
        }

        class DialogCancelListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }

        class ConfirmDeleteListener implements DialogInterface.OnClickListener {

            private final int position;

            ConfirmDeleteListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The position captured at bind time indexes the list; the path is read first so
                // the file can be deleted before the entry goes.
                String path = paths.get(position);
                boolean done = new File(path).delete();
                if (done) {
                    Toast.makeText(getContext(), "Image deleted", Toast.LENGTH_SHORT).show();
                }

                // The entry is removed by index whether or not the file delete succeeded; only the
                // toast depends on that result.
                paths.remove(position);
                notifyDataSetChanged();
            }
        }
    }
}
