/*
 * Binds the discount layout's four inputs (price, discount, tax and tax rate) and its five result
 * views to public fields. It then gives the Calculate button a listener built with action 18 and
 * this activity.
 */
package com.sosso.cashloanemicalculator.Activity.LoanCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class DiscountCalculatorActivity extends Activity {
    public EditText priceInput, discountInput, taxInput, taxRateInput;
    public TextView finalPriceView, discountView, taxAmountView, taxView, totalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        priceInput = findViewById(R.id.priceInput);
        discountInput = findViewById(R.id.discountInput);
        taxInput = findViewById(R.id.taxInput);
        taxRateInput = findViewById(R.id.taxRateInput);
        finalPriceView = findViewById(R.id.finalPriceView);
        discountView = findViewById(R.id.discountView);
        taxAmountView = findViewById(R.id.taxAmountView);
        taxView = findViewById(R.id.taxView);
        totalView = findViewById(R.id.totalView);
        // Attached after all nine lookups, so no click can reach the listener while a field is
        // still unset.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(18, this));
    }
}
