/*
 * Sets up the provident fund screen with its layout, action 8 and a holder that wraps this
 * activity. Save calls readInputs before the title dialog opens, filling the four fields from
 * their inputs.
 */
package com.sosso.cashloanemicalculator.Activity.BankingCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import banking.PpfHolder;

public class PublicProvidentFundCalculatorActivity extends SavingCalculatorActivity {
    public double investment, rate;
    public Double month;
    public int installment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_ppf, 8, new PpfHolder(this));
    }

    @Override
    protected void readInputs() {
        investment = input(R.id.investment);
        rate = input(R.id.rate);
        // The double from input is boxed into the Double field, so month is never null after this
        // line.
        month = input(R.id.month);
        // The cast drops the fraction, so 12.9 is stored as 12.
        installment = (int) input(R.id.installment);
    }
}
