/*
 * Binds the markup layout's selling and cost inputs and its markup and margin result views to
 * public fields. It then gives the Calculate button a listener built with action 15 and this
 * activity.
 */
package com.sosso.cashloanemicalculator.Activity.BusinessCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class MarkupCalculatorActivity extends Activity {
    public EditText sellingInput, costInput;
    public TextView markupPercent, marginPercent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_markup);
        sellingInput = findViewById(R.id.sellingInput);
        costInput = findViewById(R.id.costInput);
        markupPercent = findViewById(R.id.markupPercent);
        marginPercent = findViewById(R.id.marginPercent);
        // Attached last, so the four fields are assigned before any click reaches the listener.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(15, this));
    }
}
