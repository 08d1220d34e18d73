/*
 * Sets up the fixed deposit screen with its layout, action 7 and a holder that wraps this
 * activity. Save calls readInputs before the title dialog opens, filling investment, rate, years
 * and installment from their inputs, with empty inputs read as 0.
 */
package com.sosso.cashloanemicalculator.Activity.BankingCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import banking.FixDepositHolder;

public class FixDepositCalculatorActivity extends SavingCalculatorActivity {
    public double investment, rate, years, installment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_fix_deposit, 7, new FixDepositHolder(this));
    }

    @Override
    protected void readInputs() {
        investment = input(R.id.investment);
        rate = input(R.id.rate);
        years = input(R.id.years);
        installment = input(R.id.installment);
    }
}
