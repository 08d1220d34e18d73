/*
 * Binds the SIP layout's amount, rate and year inputs and its monthly and total views to public
 * fields. It then gives the Calculate button a listener built with action 22 and this activity.
 */
package com.sosso.cashloanemicalculator.Activity.MutualFundCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class SIPPlanCalculatorActivity extends Activity {
    public EditText amountInput, rateInput, yearInput;
    public TextView monthlyView, totalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip_plan);
        amountInput = findViewById(R.id.amountInput);
        rateInput = findViewById(R.id.rateInput);
        yearInput = findViewById(R.id.yearInput);
        monthlyView = findViewById(R.id.monthlyView);
        totalView = findViewById(R.id.totalView);
        // Attached last, so every field is assigned before a click arrives.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(22, this));
    }
}
