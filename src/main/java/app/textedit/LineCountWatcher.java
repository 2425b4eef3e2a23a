/*
 * Keeps the editor's text to at most two laid-out lines by trimming its end after each edit.
 */
package app.textedit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * <p>
 *     Limiting to 2 lines
 * </p>
 */
class LineCountWatcher implements TextWatcher {
    final TextEditor editor;

    LineCountWatcher(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // nothing to do
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // nothing to do
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Before the first layout there is no line count to check, so the edit goes through
        // unchanged.
        if (editor.textView.getLayout() == null) return;
        if ((editor.textView.getLayout().getLineCount() > 2)) {
            // Only the final character is removed, wherever the edit happened; the delete is
            // itself an edit and fires this watcher again, so the check repeats.
            editor.textView.getText().delete(editor.textView.getText().length()-1, editor.textView.getText().length());
        }
    }
}
