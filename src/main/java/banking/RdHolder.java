/*
 * Wraps the recurring deposit screen in a final field, so it can be passed to setUp as the holder
 * for the save dialog's listener.
 */
package banking;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.RecurringDepositCalculatorActivity;

/** Hands the recurring deposit screen to the handler's save branch. */
public final class RdHolder {
    public final RecurringDepositCalculatorActivity activity;

    public RdHolder(RecurringDepositCalculatorActivity activity) {
        this.activity = activity;
    }
}
