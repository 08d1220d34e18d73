/*
 * Binds the margin layout's cost and selling inputs and its two result views to public fields. It
 * then gives the Calculate button a listener built with action 13 and this activity.
 */
package com.sosso.cashloanemicalculator.Activity.BusinessCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class MarginCalculatorActivity extends Activity {
    public EditText costInput, sellingInput;
    public TextView marginPercent, profitAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margin);
        costInput = findViewById(R.id.costInput);
        sellingInput = findViewById(R.id.sellingInput);
        marginPercent = findViewById(R.id.marginPercent);
        profitAmount = findViewById(R.id.profitAmount);
        // Attached after the lookups, so no click can reach the listener while a field is still
        // null.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(13, this));
    }
}
