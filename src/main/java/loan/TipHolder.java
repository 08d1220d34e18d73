/*
 * Wraps the tip screen so it can be passed to setUp as the save dialog's holder.
 */
package loan;

import com.sosso.cashloanemicalculator.Activity.LoanCalculator.TipCalculatorActivity;

/** Hands the tip screen to the handler's save branch. */
public final class TipHolder {
    public final TipCalculatorActivity activity;

    public TipHolder(TipCalculatorActivity activity) {
        this.activity = activity;
    }
}
