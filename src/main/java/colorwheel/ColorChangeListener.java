/*
 * Callback told of the colour of each dot touched on ColorWheel.
 */
package colorwheel;

/**
 * Told of each colour picked on the wheel.
 */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
