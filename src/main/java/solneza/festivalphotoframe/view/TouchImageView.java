/*
 * ImageView that feeds every touch to a ScaleGestureDetector. On each scale step it resizes the
 * whole view through its scaleX and scaleY properties, not the image matrix.
 */
package solneza.festivalphotoframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose image zooms with a pinch, around the point between the fingers.
 */
public class TouchImageView extends ImageView {
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new PinchListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims the gesture from its first down; without that, the later pointer
        // and move events would not arrive here.
        return true;
    }

    private class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            setPivotX(detector.getFocusX());
            setPivotY(detector.getFocusY());
            // Factors multiply onto the current scale, so two steps of 1.1 give 1.21.
            setScaleX(getScaleX() * detector.getScaleFactor());
            setScaleY(getScaleY() * detector.getScaleFactor());
            return true;
        }
    }
}
