/*
 * Robolectric tests of the text editor dialog, shown over a running MyStoredActivity. After each
 * step the main looper is idled, so posted callbacks such as spinner selections and dialog clicks
 * run before the asserts. The tests cover the two-line limit, font choice, and the colour dialog's
 * OK and Cancel.
 */
package app.textedit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import colorwheel.ColorWheel;
import solneza.festivalphotoframe.MyStoredActivity;
import solneza.festivalphotoframe.R;
import solneza.festivalphotoframe.TestImages;

@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    private TextEditor editor;

    @Before
    public void showEditor() {
        // Any activity gives the dialog a window; setup also runs the activity's create and resume
        // steps.
        Activity activity = Robolectric.buildActivity(MyStoredActivity.class).setup().get();
        editor = new TextEditor(activity);
        editor.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThirdLineIsCutBack() {
        editor.textView.getText().append("one\ntwo");
        // Appended separately, so this second append is what adds the third line that the watcher
        // removes.
        editor.textView.getText().append("\nthree");
        assertEquals("one\ntwo", editor.textView.getText().toString());
    }

    @Test
    public void choosingAFontSetsItsTypeface() {
        Spinner fonts = editor.findViewById(R.id.editor_fonts);
        // The index is looked up by name, so the test follows the list's order; Serif maps to the
        // system Typeface.SERIF.
        fonts.setSelection(Arrays.asList(editor.fontNames).indexOf("Serif"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Typeface.SERIF, editor.textView.getTypeface());

        fonts.setSelection(Arrays.asList(editor.fontNames).indexOf("Black Jar"));
        shadowOf(Looper.getMainLooper()).idle();
        // The family name is the asset path, which shows the font came from the app's assets.
        assertEquals("fonts/BlackJar.ttf",
                shadowOf(editor.textView.getTypeface()).getFontDescription().getFamilyName());
    }

    /** Opens the colour dialog and touches the right edge of its wheel: pure red. */
    private AlertDialog pickRed() {
        editor.findViewById(R.id.editor_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ColorWheel wheel = TestImages.find(dialog.getWindow().getDecorView(), ColorWheel.class, null);
        long time = SystemClock.uptimeMillis();
        // The right edge at mid height is nearest the outer ring's angle-0 dot: hue 0 with full
        // saturation and value, which is Color.RED.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                wheel.getWidth() - 1, wheel.getHeight() / 2f, 0));
        // Touching alone must not change the text; only OK applies the colour.
        assertEquals(Color.BLACK, editor.textView.getCurrentTextColor());
        return dialog;
    }

    @Test
    public void okSetsThePickedColourAndCancelKeepsTheOld() {
        // Cancel comes first, so the black check shows Cancel kept the old colour before OK sets
        // red.
        pickRed().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLACK, editor.textView.getCurrentTextColor());

        pickRed().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, editor.textView.getCurrentTextColor());
        assertEquals(Color.RED, editor.color);
    }
}
