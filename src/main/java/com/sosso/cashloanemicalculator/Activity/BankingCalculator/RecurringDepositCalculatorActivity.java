/*
 * Sets up the recurring deposit screen with its layout, action 9 and a holder that wraps this
 * activity. Save calls readInputs before the title dialog opens, filling investment, rate and
 * years, with empty inputs read as 0.
 */
package com.sosso.cashloanemicalculator.Activity.BankingCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import banking.RdHolder;

public class RecurringDepositCalculatorActivity extends SavingCalculatorActivity {
    public double investment, rate, years;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_recurring_deposit, 9, new RdHolder(this));
    }

    @Override
    protected void readInputs() {
        investment = input(R.id.investment);
        rate = input(R.id.rate);
        years = input(R.id.years);
    }
}
