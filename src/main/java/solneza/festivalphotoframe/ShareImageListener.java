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
            String str = "android.intent.extra.STREAM";
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            // Each click inserts activity.bitmap into MediaStore again under the title "photo".
            // Repeated clicks therefore add repeated entries.
            Uri parse = Uri.parse(MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.activity.bitmap, "photo", null));
            intent2.setType("image/*");
            intent2.putExtra(str, parse);
            this.activity.startActivity(Intent.createChooser(intent2, "Share image using.."));
            Toast.makeText(this.activity.getApplicationContext(), "Share Image", 0).show();
        } catch (Exception unused) {
            Toast.makeText(this.activity.getApplicationContext(), "Unable to share image", 0).show();
        }
    }
}
