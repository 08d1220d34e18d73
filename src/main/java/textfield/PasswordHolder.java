/*
 * Puts a view icon on a password field's end, wired to handler action 5; isPasswordMasked counts
 * the field as masked while its transformation method is a PasswordTransformationMethod, which the
 * icon's clicks switch off and on.
 */
package textfield;

import android.text.method.PasswordTransformationMethod;

import com.google.android.material.textfield.TextInputLayout;

/** A password field whose end icon shows or masks the password. */
public final class PasswordHolder extends EndIconHolder {

    public PasswordHolder(TextInputLayout inputLayout) {
        super(inputLayout, android.R.drawable.ic_menu_view, 5);
    }

    public static boolean isPasswordMasked(PasswordHolder holder) {
        return holder.inputLayout.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
