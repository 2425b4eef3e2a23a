package imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the image of a file path or a drawable id into an ImageView.
 */
public class ImageLoader {
    private String path;
    private int resourceId;

    /**
     * Images are decoded on the calling thread, so no screen or context is kept.
     */
    public static ImageLoader forActivity(Activity activity) {
        return new ImageLoader();
    }

    public static ImageLoader forContext(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public ImageLoader loadResource(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public ImageRequest toRequest() {
        return new ImageRequest(path, resourceId);
    }

    public void into(ImageView imageView) {
        toRequest().into(imageView);
    }
}
