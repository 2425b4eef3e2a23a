/*
 * Applies the color confirmed in the picker: it stores it in the editor's color field, which
 * ColorPickerOpener uses as the next dialog's starting color, and sets it as the text color.
 */
package app.textedit;

import android.content.DialogInterface;

import colorpicker.ColorConfirmListener;

class ColorPickedListener implements ColorConfirmListener {
    final ColorPickerOpener owner;

    ColorPickedListener(ColorPickerOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(DialogInterface dialogInterface, int color, Integer[] colors) {
        owner.editor.color = color;
        owner.editor.textView.setTextColor(color);
    }
}
