/*
 * Sets up the tip screen with its layout, action 20 and a holder that wraps this activity. Save
 * calls readInputs before the title dialog opens, filling billAmount, rate, taxRate and split,
 * with empty inputs read as 0.
 */
package com.sosso.cashloanemicalculator.Activity.LoanCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import loan.TipHolder;

public class TipCalculatorActivity extends SavingCalculatorActivity {
    public double billAmount, rate, taxRate, split;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_tip, 20, new TipHolder(this));
    }

    @Override
    protected void readInputs() {
        billAmount = input(R.id.billAmount);
        rate = input(R.id.rate);
        taxRate = input(R.id.taxRate);
        split = input(R.id.split);
    }
}
