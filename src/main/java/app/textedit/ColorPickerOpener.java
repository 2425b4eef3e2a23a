/*
 * Opens a color picker dialog on click, starting from the editor's current color and using the
 * flower wheel style. Only the ok button changes anything, through ColorPickedListener; the
 * color-change and cancel listeners do nothing, so turning the wheel leaves the text color alone
 * until a color is confirmed.
 */
package app.textedit;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import colorpicker.ColorPickerBuilder;
import colorwheel.ColorWheel;

class ColorPickerOpener implements View.OnClickListener {
    final TextEditor editor;
    final Context context;

    ColorPickerOpener(TextEditor editor, Context context) {
        this.editor = editor;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        ColorPickerBuilder colorPicker = ColorPickerBuilder.with(context);
        colorPicker.setTitle("Choose color");
        colorPicker.setInitialColor(editor.color);
        colorPicker.setWheelStyle(ColorWheel.Style.FLOWER);
        colorPicker.setDensity(12);
        colorPicker.setOnColorChangeListener(new NoOpColorListener(this));
        colorPicker.setPositiveButton("ok", new ColorPickedListener(this));
        colorPicker.setNegativeButton("cancel", new NoOpClickListener(this));
        Dialog dialog = colorPicker.build();
        dialog.show();
    }
}
