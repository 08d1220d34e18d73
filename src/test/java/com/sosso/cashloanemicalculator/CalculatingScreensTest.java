/*
 * Opens each calculating screen from Home, types figures into its inputs in layout order, presses
 * Calculate and compares the shown text, so each expected string fixes both the arithmetic and the
 * format: two decimals, a percent sign, or a plain double such as 50.0. The last two tests cover a
 * blank field and a value the validator rejects.
 */
package com.sosso.cashloanemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.GrossProfitCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.MarginCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.MarginWithSalesCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.MarkupCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.PriceCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BusinessCalculator.SalesTaxCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.DiscountCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.SIPPlanCalculatorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CalculatingScreensTest extends ScreenTest {

    private static void assertShown(TextView view, String text) {
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void grossProfit() {
        GrossProfitCalculatorActivity screen = open(GrossProfitCalculatorActivity.class);
        // 200 and 150 give a profit of 50, which is 25.00% of 200 and 33.33% of 150.
        enter(screen, R.id.calculate, "200", "150");
        assertShown(screen.profitPercent, "25.00%");
        assertShown(screen.costPercent, "33.33%");
        assertShown(screen.profitAmount, "50.00");
    }

    @Test
    public void margin() {
        MarginCalculatorActivity screen = open(MarginCalculatorActivity.class);
        // 150 and 200 differ by 50, which is 25.00% of 200; the profit shows unformatted as 50.0.
        enter(screen, R.id.calculate, "150", "200");
        assertShown(screen.marginPercent, "25.00%");
        assertShown(screen.profitAmount, "50.0");
    }

    @Test
    public void marginWithSales() {
        MarginWithSalesCalculatorActivity screen = open(MarginWithSalesCalculatorActivity.class);
        enter(screen, R.id.calculate, "200", "150", "10");
        assertShown(screen.percentView, "25.00%");
        assertShown(screen.markupView, "33.33%");
        assertShown(screen.profitView, "50.00");
        assertShown(screen.totalView, "215.00");
    }

    @Test
    public void markup() {
        MarkupCalculatorActivity screen = open(MarkupCalculatorActivity.class);
        enter(screen, R.id.calculate, "200", "150");
        assertShown(screen.markupPercent, "33.33%");
        assertShown(screen.marginPercent, "25.00%");
    }

    @Test
    public void price() {
        PriceCalculatorActivity screen = open(PriceCalculatorActivity.class);
        // 150 / (1 - 0.25) = 200.00, which is 50.00 above 150, and 50 / 150 = 33.33%.
        enter(screen, R.id.calculate, "150", "25");
        assertShown(screen.priceView, "200.00");
        assertShown(screen.costView, "50.00");
        assertShown(screen.marginView, "33.33%");
    }

    @Test
    public void salesTax() {
        SalesTaxCalculatorActivity screen = open(SalesTaxCalculatorActivity.class);
        // 8% of 50 is 4.00, so 54.00 in all.
        enter(screen, R.id.calculate, "50", "8");
        assertShown(screen.taxView, "4.00");
        assertShown(screen.totalView, "54.00");
    }

    @Test
    public void discount() {
        DiscountCalculatorActivity screen = open(DiscountCalculatorActivity.class);
        // The figures match 100 raised by 10% to 110.0, then cut by 20% and 5% in turn: 110 x 0.80
        // x 0.95 = 83.60, so 26.40 comes off.
        enter(screen, R.id.calculate, "100", "10", "5", "20");
        assertShown(screen.finalPriceView, "110.0");
        assertShown(screen.discountView, "-20.00%");
        assertShown(screen.taxAmountView, "-5.00%");
        assertShown(screen.taxView, "26.40");
        assertShown(screen.totalView, "83.60");

        // Blank last two fields leave the total at 110.00, as if both were 0.
        enter(screen, R.id.calculate, "100", "10", "", "");
        assertShown(screen.totalView, "110.00");
    }

    @Test
    public void sipPlan() {
        SIPPlanCalculatorActivity screen = open(SIPPlanCalculatorActivity.class);
        // The figures match 1% a month paid at the start of each of 12 months: 100000 / (12.6825 x
        // 1.01) = 7806.81, and 12 x the unrounded 7806.8108 gives 93681.73, a cent above 12 x
        // 7806.81.
        enter(screen, R.id.calculate, "100000", "12", "1");
        assertShown(screen.monthlyView, "7806.81");
        assertShown(screen.totalView, "93681.73");
    }

    @Test
    public void emptyFieldShowsToastAndBlankResults() {
        SalesTaxCalculatorActivity screen = open(SalesTaxCalculatorActivity.class);
        enter(screen, R.id.calculate, "50", "8");
        // A blank rate after a good result must clear the old results and show a toast, without
        // setting a field error.
        enter(screen, R.id.calculate, "50", "");
        assertEquals("Enter the Value", ShadowToast.getTextOfLatestToast());
        assertShown(screen.taxView, "");
        assertShown(screen.totalView, "");
        assertNull(screen.rateInput.getError());
    }

    @Test
    public void failingInputSetsErrorAndWritesNoResult() {
        SalesTaxCalculatorActivity tax = open(SalesTaxCalculatorActivity.class);
        // 150 is above the 0 to 100 rate range.
        enter(tax, R.id.calculate, "50", "150");
        assertNotNull(tax.rateInput.getError());
        assertShown(tax.totalView, "");

        GrossProfitCalculatorActivity profit = open(GrossProfitCalculatorActivity.class);
        // "." does not parse as a number, so the first field, the selling price, gets the error.
        enter(profit, R.id.calculate, ".", "150");
        assertNotNull(profit.sellingPriceInput.getError());
        assertShown(profit.profitAmount, "");
    }
}
