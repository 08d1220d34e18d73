/*
 * Wraps the EMI loan screen so it can be passed to setUp as the save dialog's holder.
 */
package loan;

import com.sosso.cashloanemicalculator.Activity.LoanCalculator.EMICalculatorActivity;

/** Hands the EMI loan screen to the handler's save branch. */
public final class EmiHolder {
    public final EMICalculatorActivity activity;

    public EmiHolder(EMICalculatorActivity activity) {
        this.activity = activity;
    }
}
