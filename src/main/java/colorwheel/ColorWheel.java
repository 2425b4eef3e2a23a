/*
 * Custom View that lays out rings of dots whenever its size changes, then draws them with a marker
 * of the selected colour. On any touch it picks the dot closest to the finger. The dot arrays and
 * dotRadius are rebuilt together in onSizeChanged. Until the view has been laid out they are
 * empty, so nothing can be picked.
 */
package colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of colour dots: hue goes round the wheel and saturation grows from the white centre
 * out to the edge, in density rings. A touch picks the colour of the nearest dot.
 */
public class ColorWheel extends View {

    public enum Style {
        FLOWER
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    /**
     * Only setColor and touches change it; getColor reads it, and that is what the picker's OK
     * button passes on.
     */
    private int selectedColor;
    private ColorChangeListener listener;
    // x, y and colour of each dot, laid out for the current size.
    private float[] dotX = new float[0];
    private float[] dotY = new float[0];
    private int[] dotColor = new int[0];
    private float dotRadius;

    public ColorWheel(Context context) {
        super(context);
    }

    /**
     * Takes effect when the wheel is laid out, so it is set before the wheel is shown.
     */
    public void setDensity(int density) {
        this.density = density;
    }

    public void setColor(int color) {
        selectedColor = color;
        // Redraws so the centre marker shows the new colour.
        invalidate();
    }

    public int getColor() {
        return selectedColor;
    }

    public void setColorChangeListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is square: the height spec is ignored and the height matches the width.
        int side = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For a 500 px wide wheel with density 10, rings sit 25 px apart and dots have radius
        // 12.5. The outer ring, index 9, then lies 225 px out, and its dots end at 237.5, inside
        // the 250 px half-width.
        float ringStep = Math.min(w, h) / 2f / density;
        dotRadius = ringStep / 2f;
        // Ring 0 is the single white centre dot; ring i holds 6 * i dots.
        int count = 1 + 3 * density * (density - 1);
        dotX = new float[count];
        dotY = new float[count];
        dotColor = new int[count];
        int dot = 0;
        for (int ring = 0; ring < density; ring++) {
            int ringDots = Math.max(1, 6 * ring);
            // Ring 0 is white (saturation 0) and the outermost ring is fully saturated.
            float saturation = ring / (density - 1f);
            for (int i = 0; i < ringDots; i++) {
                // Angle 0 points right, and angles grow counter-clockwise because y is subtracted.
                // The hue in degrees follows the angle, so the outer ring's dot on the right edge
                // is pure red.
                double angle = 2 * Math.PI * i / ringDots;
                dotX[dot] = (float) (w / 2f + ring * ringStep * Math.cos(angle));
                dotY[dot] = (float) (h / 2f - ring * ringStep * Math.sin(angle));
                dotColor[dot] = Color.HSVToColor(
                        new float[]{(float) Math.toDegrees(angle), saturation, 1f});
                dot++;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < dotColor.length; i++) {
            paint.setColor(dotColor[i]);
            canvas.drawCircle(dotX[i], dotY[i], dotRadius, paint);
        }
        paint.setColor(selectedColor);
        // Drawn after the dots so it sits on the white centre dot, at half a dot's radius.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, dotRadius / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nearest = -1;
        float nearestDistance = Float.MAX_VALUE;
        // Every touch action, moves included, picks the nearest dot, so dragging updates the
        // colour continuously.
        for (int i = 0; i < dotColor.length; i++) {
            float distance = (float) Math.hypot(event.getX() - dotX[i], event.getY() - dotY[i]);
            if (distance < nearestDistance) {
                nearest = i;
                nearestDistance = distance;
            }
        }
        // Stays -1 only when there are no dots, before the first layout.
        if (nearest >= 0) {
            setColor(dotColor[nearest]);
            if (listener != null) {
                listener.onColorChanged(selectedColor);
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
