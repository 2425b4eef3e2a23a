/*
 * Ignores live color changes from the wheel, so the text color changes only when a color is
 * confirmed.
 */
package app.textedit;

import colorwheel.ColorChangeListener;

class NoOpColorListener implements ColorChangeListener {
    final ColorPickerOpener owner;

    NoOpColorListener(ColorPickerOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onColorChanged(int i) {
    }
}
