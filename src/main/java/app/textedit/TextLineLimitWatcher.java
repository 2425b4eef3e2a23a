/*
 * Keeps the editor's text to at most two laid-out lines by cutting characters from its end after
 * each edit.
 */
package app.textedit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * <p>
 *     Limiting to 2 lines
 * </p>
 */

class TextLineLimitWatcher implements TextWatcher {
    final TextEditor editor;

    TextLineLimitWatcher(TextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Until the view has been laid out there is no line count, so the edit passes unchecked.
        if (editor.textView.getLayout() == null) return;
        if ((editor.textView.getLayout().getLineCount() > 2)) {
            // The last character goes regardless of where the edit was made; since this delete is
            // another edit, the watcher runs again and rechecks.
            editor.textView.getText().delete(editor.textView.getText().length()-1, editor.textView.getText().length());
        }
    }
}
