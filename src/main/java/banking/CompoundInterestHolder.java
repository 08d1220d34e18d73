/*
 * Wraps the compound interest screen in a final field, so it can be passed to setUp as the holder
 * for the save dialog's listener.
 */
package banking;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.CompoundInterestCalculatorActivity;

/** Hands the compound interest screen to the handler's save branch. */
public final class CompoundInterestHolder {
    public final CompoundInterestCalculatorActivity activity;

    public CompoundInterestHolder(CompoundInterestCalculatorActivity activity) {
        this.activity = activity;
    }
}
