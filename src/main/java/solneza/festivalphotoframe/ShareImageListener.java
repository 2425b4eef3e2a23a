/*
 * Shares the full-screen viewer's bitmap. Each click stores the bitmap in the device MediaStore as
 * an image titled "photo", then opens a chooser that sends the new content URI.
 */
package solneza.festivalphotoframe;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

class ShareImageListener implements View.OnClickListener {
    final FullScreenViewActivity activity;

    ShareImageListener(FullScreenViewActivity fullScreenViewActivity) {
        this.activity = fullScreenViewActivity;
    }

    /**
     * Every step runs inside the try. Any exception ends the click with a toast, and steps that
     * already ran stay done.
     */
    public void onClick(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Each click inserts another MediaStore entry. When insertImage returns null,
            // Uri.parse throws, the catch shows the failure toast, and no chooser opens.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.activity.bitmap, "photo", null));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            this.activity.startActivity(Intent.createChooser(intent, "Share image using.."));
            // Shown just after the chooser starts, not after the user picks an app.
            Toast.makeText(this.activity.getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.activity.getApplicationContext(), "Unable to share image", Toast.LENGTH_SHORT).show();
        }
    }
}
