/*
 * Opens as a list of calculator titles taken from a string array resource. A tap on a row uses the
 * row's position as an index into SCREENS and starts that activity, so the order of the titles in
 * the array must match the order of SCREENS exactly.
 */
package com.sosso.cashloanemicalculator.Activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.CompoundInterestCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.FixDepositCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.PublicProvidentFundCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.RecurringDepositCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.SimpleInterestCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.TimeValueOfMoneyCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.GrossProfitCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.MarginCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.MarginWithSalesCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.MarkupCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.PriceCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.SalesTaxCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.DiscountCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.EMICalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.TipCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.AddInvestmentCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.SIPPlanCalculatorActivity;
import com.sosso.cashloanemicalculator.R;

/** Lists the calculators; choosing one opens it. */
public class HomeActivity extends ListActivity {
    /** The screens, in the order of the titles in R.array.screens. */
    public static final Class<?>[] SCREENS = {
            CompoundInterestCalculatorActivity.class, FixDepositCalculatorActivity.class,
            PublicProvidentFundCalculatorActivity.class, RecurringDepositCalculatorActivity.class,
            SimpleInterestCalculatorActivity.class, TimeValueOfMoneyCalculatorActivity.class,
            GrossProfitCalculatorActivity.class, MarginCalculatorActivity.class,
            MarginWithSalesCalculatorActivity.class, MarkupCalculatorActivity.class,
            PriceCalculatorActivity.class, SalesTaxCalculatorActivity.class,
            DiscountCalculatorActivity.class, EMICalculatorActivity.class, TipCalculatorActivity.class,
            AddInvestmentCalculatorActivity.class, SIPPlanCalculatorActivity.class};

    /**
     * No layout is set, because ListActivity supplies its own full-screen list for the adapter to
     * fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each title becomes one row of android.R.layout.simple_list_item_1, and the rows keep the
        // order of R.array.screens, so row n shows the n-th title.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
    }

    /**
     * position runs from 0 to the number of rows minus one; id is not used, because the position
     * alone picks the screen.
     */
    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // Row 0 opens the compound interest screen, row 13 the EMI screen and row 16 the SIP
        // screen. If the array held more than the 17 titles, a tap on row 17 or beyond would throw
        // ArrayIndexOutOfBoundsException.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
