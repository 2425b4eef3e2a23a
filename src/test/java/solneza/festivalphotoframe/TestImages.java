/*
 * Helpers for this package's Robolectric tests: one writes real, decodable JPEG files under
 * PhotoFrame in external storage, the folder MyStoredActivity is expected to list, and one
 * searches a view tree for a view by type and optional text.
 */
package solneza.festivalphotoframe;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Image files in the app's pictures folder, and a text search through a view tree. */
public final class TestImages {

    /**
     * Returns the absolute path so it can be compared with the paths the app reports. An existing
     * file of that name is overwritten. The result of mkdirs is ignored, so a folder that cannot
     * be made surfaces as an IOException from the stream.
     */
    public static String write(String name, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "PhotoFrame/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank ARGB_8888 bitmap compressed at quality 90; only a decodable JPEG of the
            // given size matters.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Depth-first, parent before children, returning the first match or null. A null text matches
     * any view of the type; otherwise only a TextView showing exactly that text matches.
     */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view)
                && (text == null || view instanceof TextView && text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
