/*
 * Sets up the compound interest screen with its layout, action 6 and a holder that wraps this
 * activity. Save calls readInputs before the dialog opens, filling loanAmount, interestRate and
 * years from their inputs, with empty inputs read as 0.
 */
package com.sosso.cashloanemicalculator.Activity.BankingCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import banking.CompoundInterestHolder;

public class CompoundInterestCalculatorActivity extends SavingCalculatorActivity {
    public double loanAmount, interestRate, years;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_compound_interest, 6, new CompoundInterestHolder(this));
    }

    @Override
    protected void readInputs() {
        loanAmount = input(R.id.loanAmount);
        interestRate = input(R.id.interestRate);
        years = input(R.id.years);
    }
}
