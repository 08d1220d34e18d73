/*
 * Sets up the EMI loan screen with its layout, action 19 and a holder that wraps this activity.
 * Save calls readInputs before the title dialog opens, filling loanAmount, loanRate and months,
 * with empty inputs read as 0.
 */
package com.sosso.cashloanemicalculator.Activity.LoanCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import loan.EmiHolder;

public class EMICalculatorActivity extends SavingCalculatorActivity {
    public double loanAmount, loanRate, months;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_emi, 19, new EmiHolder(this));
    }

    @Override
    protected void readInputs() {
        loanAmount = input(R.id.loanAmount);
        loanRate = input(R.id.loanRate);
        months = input(R.id.months);
    }
}
