/*
 * Builds an AlertDialog whose content view is a ColorWheel created with the builder. Each setter
 * configures either that wheel or the AlertDialog.Builder and returns this, so calls chain in any
 * order before build. The positive button does not pass on colours as they change. Its click reads
 * the wheel's colour at that moment and hands it to the ColorConfirmListener.
 */
package colorpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import colorwheel.ColorChangeListener;
import colorwheel.ColorWheel;

/**
 * Builds a dialog holding a colour wheel, with a positive button that confirms the picked colour
 * and a negative one.
 */
public class ColorPickerBuilder {
    private final AlertDialog.Builder builder;
    private final ColorWheel wheel;

    private ColorPickerBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        wheel = new ColorWheel(context);
        builder.setView(wheel);
    }

    /**
     * Entry point of a chain; each call makes a fresh builder with its own wheel.
     */
    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    public ColorPickerBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerBuilder setInitialColor(int color) {
        wheel.setColor(color);
        return this;
    }

    /**
     * FLOWER, each colour a dot, is the style the wheel draws.
     */
    public ColorPickerBuilder setWheelStyle(ColorWheel.Style style) {
        return this;
    }

    public ColorPickerBuilder setDensity(int density) {
        wheel.setDensity(density);
        return this;
    }

    public ColorPickerBuilder setOnColorChangeListener(ColorChangeListener listener) {
        wheel.setColorChangeListener(listener);
        return this;
    }

    public ColorPickerBuilder setPositiveButton(String text, ColorConfirmListener listener) {
        // Wrapped so the listener gets the wheel's colour instead of the button index that
        // AlertDialog passes.
        builder.setPositiveButton(text, new ConfirmClickListener(listener));
        return this;
    }

    public ColorPickerBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /**
     * Creates the dialog without showing it; the caller shows the result.
     */
    public Dialog build() {
        return builder.create();
    }

    private class ConfirmClickListener implements DialogInterface.OnClickListener {
        private final ColorConfirmListener listener;

        ConfirmClickListener(ColorConfirmListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Read at click time, so it is the last colour set or touched, for example red after a
            // touch on the wheel's right edge.
            int color = wheel.getColor();
            // The array holds only that same colour.
            listener.onConfirm(dialog, color, new Integer[]{color});
        }
    }
}
