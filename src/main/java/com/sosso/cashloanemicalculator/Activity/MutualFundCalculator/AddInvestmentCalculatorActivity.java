/*
 * Sets up the added investment screen with its layout, action 21 and a holder that wraps this
 * activity. readInputs reads four inputs and also works out balance, so the save branch gets a
 * computed total along with the raw figures.
 */
package com.sosso.cashloanemicalculator.Activity.MutualFundCalculator;

import android.os.Bundle;

import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

import mutualfund.AddInvestmentHolder;

public class AddInvestmentCalculatorActivity extends SavingCalculatorActivity {
    public double startingPayment, monthlyPayment, rate, month, balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_add_investment, 21, new AddInvestmentHolder(this));
    }

    @Override
    protected void readInputs() {
        startingPayment = input(R.id.startingPayment);
        monthlyPayment = input(R.id.monthlyPayment);
        rate = input(R.id.rate);
        month = input(R.id.month);
        // Each month's payment goes in at its start and the month's interest, a twelfth of the yearly
        // rate, follows. The loop adds the payment that opens the next month too, which the handler
        // takes off again when it stores the balance.
        balance = startingPayment + monthlyPayment;
        // The loop runs while i < month, so month 2.5 runs three passes and month 0 runs none,
        // leaving balance at startingPayment + monthlyPayment.
        for (int i = 0; i < month; i++) {
            // Rate 12 gives a factor of 1.01. With a start of 1000, a monthly payment of 100 and
            // month 1, balance goes from 1100 to 1100 × 1.01 + 100 = 1211.
            balance = balance * (1 + rate / 1200) + monthlyPayment;
        }
    }
}
