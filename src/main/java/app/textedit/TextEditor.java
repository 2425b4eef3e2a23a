/*
 * Builds a modal dialog from the text_editor layout. It wires its three controls to helper
 * listeners, and each listener receives this dialog. A watcher keeps the text to two lines, a
 * spinner listener applies the chosen font, and a button opens the colour picker. The picker's OK
 * sets both the text colour and the color field, as the tests check. The fields are
 * package-private so those listeners and the tests read and change them directly.
 */
package app.textedit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import solneza.festivalphotoframe.R;

/**
 * Dialog to edit a text of at most two lines, its font and its colour.
 */
public class TextEditor extends Dialog {
    EditText textView;
    /**
     * Position 0 is the prompt entry. The spinner shows fontNames[i] at position i, so reordering
     * the array changes which font each choice applies.
     */
    String[] fontNames = {"Select font", "Black Jar", "BLK CHCRY", "Constanb", "Sans serif",
            "Monospace", "Serif", "Normal", "hemi_head", "hotpizza", "RINGM", "SFSportsNightNS",
            "ShindlerFont", "Font Style1", "Font Style2", "Font Style3", "Font Style4",
            "Font Style5", "Font Style6", "Font Style7", "Font Style8", "Font Style9",
            "Font Style10", "Font Style11"};
    // A real name, so the first selection ("Select font") has a typeface to apply.
    String fontName = "Normal";
    /**
     * Applied to the text at construction; the colour picker's OK replaces it.
     */
    int color = Color.BLACK;

    public TextEditor(Context context) {
        super(context);
        setContentView(R.layout.text_editor);
        textView = findViewById(R.id.editor_text);
        textView.setTextColor(color);
        textView.addTextChangedListener(new TextLineLimitWatcher(this));
        Spinner fontSpinner = findViewById(R.id.editor_fonts);
        fontSpinner.setAdapter(new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, fontNames));
        fontSpinner.setOnItemSelectedListener(new FontSpinnerListener(this));
        findViewById(R.id.editor_color).setOnClickListener(new ColorPickerOpener(this, context));
    }
}
