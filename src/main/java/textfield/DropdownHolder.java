/*
 * Passes the layout, a down-arrow drawable and the value 4 to EndIconHolder. showDropdown opens
 * the suggestion list of the given AutoCompleteTextView.
 */
package textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** A field of choices, an AutoCompleteTextView, whose end icon shows the list. */
public final class DropdownHolder extends EndIconHolder {

    public DropdownHolder(TextInputLayout inputLayout) {
        super(inputLayout, android.R.drawable.arrow_down_float, 4);
    }

    public static void showDropdown(DropdownHolder holder, AutoCompleteTextView view) {
        view.showDropDown();
    }
}
