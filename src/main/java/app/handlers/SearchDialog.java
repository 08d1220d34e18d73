/*
 * Holds a dialog and a main-thread Handler that dismisses the Dialog carried in any message whose
 * what is 1. The constructor keeps the dialog in payload and gives all three buttons one listener
 * built with action 0 and this object.
 */
package app.handlers;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A dialog with three buttons; a click on any of them dismisses it. */
public final class SearchDialog {
    public final Dialog payload;
    /** Dismisses the dialog that message 1 carries. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            ((Dialog) message.obj).dismiss();
        }
        // Returning true marks every message as handled, so messages with any other what value are
        // dropped without effect.
        return true;
    });

    public SearchDialog(Dialog payload, View buttonOne, View buttonTwo, View buttonThree) {
        this.payload = payload;
        CalculatorClickListener listener = new CalculatorClickListener(0, this);
        buttonOne.setOnClickListener(listener);
        buttonTwo.setOnClickListener(listener);
        buttonThree.setOnClickListener(listener);
    }
}
