/*
 * Binds the layout's three inputs (selling price, cost and sales) and its four result views to
 * public fields. It then gives the Calculate button a listener built with action 14 and this
 * activity.
 */
package com.sosso.cashloanemicalculator.Activity.BusinessCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

public class MarginWithSalesCalculatorActivity extends Activity {
    public EditText sellingPriceInput, costInput, salesInput;
    public TextView percentView, markupView, profitView, totalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margin_with_sales);
        sellingPriceInput = findViewById(R.id.sellingPriceInput);
        costInput = findViewById(R.id.costInput);
        salesInput = findViewById(R.id.salesInput);
        percentView = findViewById(R.id.percentView);
        markupView = findViewById(R.id.markupView);
        profitView = findViewById(R.id.profitView);
        totalView = findViewById(R.id.totalView);
        // Attached after all seven lookups, so every field is set before the first click can
        // arrive.
        findViewById(R.id.calculate).setOnClickListener(new CalculatorClickListener(14, this));
    }
}
