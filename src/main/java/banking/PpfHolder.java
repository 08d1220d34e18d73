/*
 * Wraps the provident fund screen in a final field, so it can be passed to setUp as the holder for
 * the save dialog's listener.
 */
package banking;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.PublicProvidentFundCalculatorActivity;

/** Hands the public provident fund screen to the handler's save branch. */
public final class PpfHolder {
    public final PublicProvidentFundCalculatorActivity activity;

    public PpfHolder(PublicProvidentFundCalculatorActivity activity) {
        this.activity = activity;
    }
}
