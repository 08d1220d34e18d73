/*
 * Wraps the fixed deposit screen in a final field, so it can be passed to setUp as the holder for
 * the save dialog's listener.
 */
package banking;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.FixDepositCalculatorActivity;

/** Hands the fixed deposit screen to the handler's save branch. */
public final class FixDepositHolder {
    public final FixDepositCalculatorActivity activity;

    public FixDepositHolder(FixDepositCalculatorActivity activity) {
        this.activity = activity;
    }
}
