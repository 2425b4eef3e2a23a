/*
 * Applies the font picked in an adapter view to the editor's text view. The chosen entry of the
 * editor's fontNames array becomes fontName unless it is the "Select font" prompt, in which case
 * the previous fontName stays. fontName is then matched, ignoring case, against a fixed set of
 * names: bundled fonts come from FontProvider, the rest from Typeface's built-in families.
 */
package app.textedit;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import fonts.FontProvider;

/**
 * <p>
 *     Listener to select fonts
 * </p>
 */

class FontDropdownListener implements AdapterView.OnItemSelectedListener {
    final TextEditor editor;

    FontDropdownListener(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Picking the prompt keeps the last chosen font, so the checks below reapply it instead of
        // clearing the typeface; fontName must already be non-null for that case, since the checks
        // call methods on it.
        if (!editor.fontNames[position].equalsIgnoreCase("Select font")) {
            editor.fontName = editor.fontNames[position];
        }

        // Each name is tested with its own if, and no two names are equal ignoring case, so at
        // most one branch sets the typeface. A name matching none of them, for example one in
        // fontNames but absent here, leaves the current typeface unchanged.
        if (editor.fontName.equalsIgnoreCase("Black Jar")) {
            editor.textView.setTypeface(FontProvider.blackJar(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("BLK CHCRY")) {
            editor.textView.setTypeface(FontProvider.blkChcry(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Constanb")) {
            editor.textView.setTypeface(FontProvider.constanb(editor.getContext()));
        }
        // These four names map to the platform's built-in families, which need no context or font
        // loading.
        if (editor.fontName.equalsIgnoreCase("Sans serif")) {
            editor.textView.setTypeface(Typeface.SANS_SERIF);
        }
        if (editor.fontName.equalsIgnoreCase("Monospace")) {
            editor.textView.setTypeface(Typeface.MONOSPACE);
        }
        if (editor.fontName.equalsIgnoreCase("Serif")) {
            editor.textView.setTypeface(Typeface.SERIF);
        }
        if (editor.fontName.equalsIgnoreCase("Normal")) {
            editor.textView.setTypeface(Typeface.DEFAULT);
        }
        // Matching is exact apart from case, so this name must equal its fontNames entry letter
        // for letter, underscore included.
        if (editor.fontName.equalsIgnoreCase("hemi_head")) {
            editor.textView.setTypeface(FontProvider.hemiHead(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("hotpizza")) {
            editor.textView.setTypeface(FontProvider.hotPizza(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("RINGM")) {
            editor.textView.setTypeface(FontProvider.ringM(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("SFSportsNightNS")) {
            editor.textView.setTypeface(FontProvider.sfSportsNightNs(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("ShindlerFont")) {
            editor.textView.setTypeface(FontProvider.shindlerFont(editor.getContext()));
        }
        // Font Style1 through Font Style11 each map to the FontProvider method with the same
        // number; a "Font Style12" entry would match no branch.
        if (editor.fontName.equalsIgnoreCase("Font Style1")) {
            editor.textView.setTypeface(FontProvider.fontStyle1(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style2")) {
            editor.textView.setTypeface(FontProvider.fontStyle2(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style3")) {
            editor.textView.setTypeface(FontProvider.fontStyle3(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style4")) {
            editor.textView.setTypeface(FontProvider.fontStyle4(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style5")) {
            editor.textView.setTypeface(FontProvider.fontStyle5(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style6")) {
            editor.textView.setTypeface(FontProvider.fontStyle6(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style7")) {
            editor.textView.setTypeface(FontProvider.fontStyle7(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style8")) {
            editor.textView.setTypeface(FontProvider.fontStyle8(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style9")) {
            editor.textView.setTypeface(FontProvider.fontStyle9(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style10")) {
            editor.textView.setTypeface(FontProvider.fontStyle10(editor.getContext()));
        }
        if (editor.fontName.equalsIgnoreCase("Font Style11")) {
            editor.textView.setTypeface(FontProvider.fontStyle11(editor.getContext()));
        }
    }

    /**
     * With nothing selected the current font is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
