package solneza.festivalphotoframe;

import shared.FontProvider;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareImageListener implements View.OnClickListener {
    final FullScreenViewActivity activity;

    ShareImageListener(FullScreenViewActivity fullScreenViewActivity) {
        this.activity = fullScreenViewActivity;
    }

    /**
     * Every step runs inside the try. Any exception ends the click silently, and steps that
     * already ran stay done.
     */
    public void onClick(View view) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/jpg");
            String str = "android.intent.extra.STREAM";
            // Reads FontProvider.imagePath, so that field must be set before the click.
            // StoredItemClickListener sets it.
            intent.putExtra(str, Uri.fromFile(new File(FontProvider.imagePath)));
            this.activity.startActivity(Intent.createChooser(intent, "Share image using.."));
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            // Each click inserts activity.bitmap into MediaStore again under the title "photo".
            // Repeated clicks therefore add repeated entries.
            Uri parse = Uri.parse(MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.activity.bitmap, "photo", null));
            intent2.setType("image/*");
            intent2.putExtra(str, parse);
            intent2 = new Intent(intent2);
            intent2.putExtra("android.intent.extra.INITIAL_INTENTS", "Share image using");
            Toast.makeText(this.activity.getApplicationContext(), "Share Image", 0).show();
            // This is a second share, sent after the chooser above. It carries the MediaStore uri
            // rather than the file uri.
            this.activity.startActivity(intent2);
        } catch (Exception unused) {
        }
    }
}
