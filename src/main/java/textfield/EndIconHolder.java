/*
 * Loads an icon into a text field's end icon and wires its clicks to a CalculatorClickListener
 * built from the action code and this holder, so the handler's branch receives the holder.
 */
package textfield;

import com.google.android.material.textfield.TextInputLayout;

import app.handlers.CalculatorClickListener;

/** A text field whose end icon runs the handler's branch {@code action}. */
public abstract class EndIconHolder {
    public final TextInputLayout inputLayout;

    protected EndIconHolder(TextInputLayout inputLayout, int icon, int action) {
        this.inputLayout = inputLayout;
        inputLayout.endIconView.setImageResource(icon);
        inputLayout.endIconView.setOnClickListener(new CalculatorClickListener(action, this));
    }
}
