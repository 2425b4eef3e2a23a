package imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * One image to show. The placeholder shows first and stays when the file can't be read.
 */
public class ImageRequest {
    private final String path;
    private final int resourceId;
    private int placeholderId;

    ImageRequest(String path, int resourceId) {
        this.path = path;
        this.resourceId = resourceId;
    }

    public ImageRequest placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public void into(ImageView imageView) {
        if (placeholderId != 0) {
            imageView.setImageResource(placeholderId);
        }
        if (path == null) {
            imageView.setImageResource(resourceId);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
