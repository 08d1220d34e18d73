/*
 * Binds the gross profit layout's two inputs and three result views to public fields. It then
 * gives the Calculate button a listener built with action 12 and this activity.
 */
package com.sosso.cashloanemicalculator.Activity.BusinessCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class GrossProfitCalculatorActivity extends Activity {
    public EditText sellingPriceInput, costPriceInput;
    public TextView profitPercent, costPercent, profitAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gross_profit);
        sellingPriceInput = findViewById(R.id.sellingPriceInput);
        costPriceInput = findViewById(R.id.costPriceInput);
        profitPercent = findViewById(R.id.profitPercent);
        costPercent = findViewById(R.id.costPercent);
        profitAmount = findViewById(R.id.profitAmount);
        // The listener is attached last, so every field is already assigned by the time a click
        // can arrive.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(12, this));
    }
}
