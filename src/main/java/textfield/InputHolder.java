/*
 * Puts a clear icon on a field's end, wired to handler action 3, which empties the field's text.
 */
package textfield;

import com.google.android.material.textfield.TextInputLayout;

/** A text field whose end icon clears its text. */
public final class InputHolder extends EndIconHolder {

    public InputHolder(TextInputLayout inputLayout) {
        super(inputLayout, android.R.drawable.ic_menu_close_clear_cancel, 3);
    }
}
