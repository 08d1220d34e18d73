/*
 * Binds the price layout's two inputs and three result views to public fields. It then gives the
 * Calculate button a listener built with action 16 and this activity.
 */
package com.sosso.cashloanemicalculator.Activity.BusinessCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class PriceCalculatorActivity extends Activity {
    public EditText priceInput, rateInput;
    public TextView priceView, costView, marginView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price);
        priceInput = findViewById(R.id.priceInput);
        rateInput = findViewById(R.id.rateInput);
        priceView = findViewById(R.id.priceView);
        costView = findViewById(R.id.costView);
        marginView = findViewById(R.id.marginView);
        // Attached after the lookups, so a click never finds a field still unassigned.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(16, this));
    }
}
