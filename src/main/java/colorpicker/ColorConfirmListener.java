/*
 * Callback that receives the colour confirmed by the colour picker's positive button, together
 * with the dialog it came from.
 */
package colorpicker;

import android.content.DialogInterface;

/**
 * Told of the colour picked when the dialog's positive button is pressed.
 */
public interface ColorConfirmListener {
    void onConfirm(DialogInterface dialog, int color, Integer[] colors);
}
