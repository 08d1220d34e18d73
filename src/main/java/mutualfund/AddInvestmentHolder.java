/*
 * Wraps the added investment screen so it can be passed to setUp as the holder for the save
 * dialog's listener.
 */
package mutualfund;

import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.AddInvestmentCalculatorActivity;

/** Hands the added investment screen to the handler's save branch. */
public final class AddInvestmentHolder {
    public final AddInvestmentCalculatorActivity activity;

    public AddInvestmentHolder(AddInvestmentCalculatorActivity activity) {
        this.activity = activity;
    }
}
