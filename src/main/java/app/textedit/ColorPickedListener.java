package app.textedit;

import android.content.DialogInterface;

import colorpicker.ColorConfirmListener;

class ColorPickedListener implements ColorConfirmListener {
    final ColorPickerOpener owner;

    ColorPickedListener(ColorPickerOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(DialogInterface dialogInterface, int i, Integer[] integers) {
        owner.editor.color = i;
        owner.editor.textView.setTextColor(i);
    }
}
