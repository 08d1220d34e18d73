/*
 * Wraps the time value of money screen in a final field, so it can be passed to setUp as the
 * holder for the save dialog's listener.
 */
package banking;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.TimeValueOfMoneyCalculatorActivity;

/** Hands the time value of money screen to the handler's save branch. */
public final class TvmHolder {
    public final TimeValueOfMoneyCalculatorActivity activity;

    public TvmHolder(TimeValueOfMoneyCalculatorActivity activity) {
        this.activity = activity;
    }
}
