/*
 * Shows exactly one of two views at a time, with mode recording which one. The constructor starts
 * in mode 1 and gives the toggle a listener built with action 2 and this object.
 */
package common;

import android.view.View;

import app.handlers.CalculatorClickListener;

/** Shows the view of mode 1 or of mode 2; a click on the toggle flips between them. */
public final class ModeSwitch {
    public int mode;
    private final View modeOneView;
    private final View modeTwoView;

    public ModeSwitch(View toggle, View modeOneView, View modeTwoView) {
        this.modeOneView = modeOneView;
        this.modeTwoView = modeTwoView;
        // Must follow both assignments, because setMode changes the visibility of both views.
        setMode(1);
        toggle.setOnClickListener(new CalculatorClickListener(2, this));
    }

    public void setMode(int mode) {
        this.mode = mode;
        // A mode other than 1 or 2 hides both views.
        modeOneView.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        modeTwoView.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }
}
