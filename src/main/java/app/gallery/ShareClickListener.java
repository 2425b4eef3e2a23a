package app.gallery;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

/**
 * Share clicked
 */
class ShareClickListener implements View.OnClickListener {
    final ImagePathAdapter adapter;
    final int position;

    ShareClickListener(ImagePathAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Decodes the file at this row's path and inserts it into the media store to get a content
     * Uri. It then starts a chooser over a send intent carrying that Uri as the stream. A failed
     * step shows an error toast.
     */
    @Override
    public void onClick(View view) {
        try {
            String path = adapter.paths.get(position);
            // Kept on the adapter, so only the bitmap from the most recent share stays referenced
            // there.
            adapter.lastBitmap = BitmapFactory.decodeFile(path);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // insertImage adds a new media store entry titled "photo" on every share, even for the
            // same file.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(adapter.getContext()
                    .getContentResolver(), adapter.lastBitmap, "photo", null));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            Intent sharingIntent = Intent.createChooser(intent, "Share image using");
            adapter.getContext().startActivity(sharingIntent);
            Toast.makeText(adapter.getContext(), "Share Image", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(adapter.getContext(), "Unable to share image", Toast.LENGTH_SHORT).show();
        }
    }
}
