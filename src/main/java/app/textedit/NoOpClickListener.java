/*
 * Handles the picker's cancel button by doing nothing, so cancelling leaves the editor's color and
 * text as they were.
 */
package app.textedit;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final ColorPickerOpener owner;

    NoOpClickListener(ColorPickerOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
