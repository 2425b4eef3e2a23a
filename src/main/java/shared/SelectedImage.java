/*
 * Static holder of the chosen image's bitmap and file path, set before the full-screen viewer
 * opens.
 */
package shared;

import android.graphics.Bitmap;

/**
 * Hands the image chosen in the stored list on to the full-screen viewer and its share action.
 */
public class SelectedImage {
    public static Bitmap bitmap;
    public static String imagePath;
}
