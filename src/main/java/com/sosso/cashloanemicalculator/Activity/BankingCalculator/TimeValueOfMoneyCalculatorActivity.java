/*
 * Sets up the time value of money screen with its layout, action 11 and a holder that wraps this
 * activity. Save calls readInputs before the title dialog opens, filling the numeric fields from
 * seven inputs, with empty inputs read as 0.
 */
package com.sosso.cashloanemicalculator.Activity.BankingCalculator;

import android.os.Bundle;
import android.widget.CheckBox;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import banking.TvmHolder;

public class TimeValueOfMoneyCalculatorActivity extends SavingCalculatorActivity {
    public double futureValue, presentValue, payment, rate, years, installment;
    public int select, mode;
    public CheckBox modeCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_tvm, 11, new TvmHolder(this));
        // This lookup comes after setUp, which sets the content view; run any earlier,
        // findViewById would return null.
        modeCheckBox = findViewById(R.id.modeCheckBox);
    }

    @Override
    protected void readInputs() {
        futureValue = input(R.id.futureValue);
        presentValue = input(R.id.presentValue);
        payment = input(R.id.payment);
        rate = input(R.id.rate);
        years = input(R.id.years);
        installment = input(R.id.installment);
        // The cast drops the fraction, so 2.7 gives select 2.
        select = (int) input(R.id.select);
    }
}
