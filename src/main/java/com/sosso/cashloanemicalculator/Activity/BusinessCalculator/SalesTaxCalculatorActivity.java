/*
 * Binds the sales tax layout's price and rate inputs and its tax and total views to public fields.
 * It then gives the Calculate button a listener built with action 17 and this activity.
 */
package com.sosso.cashloanemicalculator.Activity.BusinessCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class SalesTaxCalculatorActivity extends Activity {
    public EditText priceInput, rateInput;
    public TextView taxView, totalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_tax);
        priceInput = findViewById(R.id.priceInput);
        rateInput = findViewById(R.id.rateInput);
        taxView = findViewById(R.id.taxView);
        totalView = findViewById(R.id.totalView);
        // Attached last, so all four fields are set before any click arrives.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(17, this));
    }
}
