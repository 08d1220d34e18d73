/*
 * Wraps the simple interest screen in a final field, so it can be passed to setUp as the holder
 * for the save dialog's listener.
 */
package banking;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.SimpleInterestCalculatorActivity;

/** Hands the simple interest screen to the handler's save branch. */
public final class SimpleInterestHolder {
    public final SimpleInterestCalculatorActivity activity;

    public SimpleInterestHolder(SimpleInterestCalculatorActivity activity) {
        this.activity = activity;
    }
}
