/*
 * Tests that each saving screen stores one record: save() opens the screen from Home, enters the
 * figures, presses Save, types a title into the dialog and confirms, and assertSaved reads the
 * screen's table back through its dbHelper. A row holds its key in column 0, the title in column 1
 * and the figures from column 2 on, in the table's order, which can differ from the typing order
 * and include figures the screen works out.
 */
package com.sosso.cashloanemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.sosso.cashloanemicalculator.Activity.BankingCalculator.CompoundInterestCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.FixDepositCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.PublicProvidentFundCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.RecurringDepositCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.SimpleInterestCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.BankingCalculator.TimeValueOfMoneyCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.EMICalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.TipCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.AddInvestmentCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.SavingCalculatorActivity;

import org.junit.Test;

public class SavingScreensTest extends ScreenTest {

    /** Opens the screen, enters the figures, presses Save, types the title and confirms. */
    private static <T extends SavingCalculatorActivity> T save(Class<T> type, String title, String... figures) {
        T screen = open(type);
        enter(screen, R.id.save, figures);
        // Valid figures must make Save open the title dialog before anything is stored.
        assertTrue(screen.dialog.isShowing());
        screen.titleInput.setText(title);
        screen.dialog.findViewById(R.id.saveTitle).performClick();
        return screen;
    }

    /** The table holds the one row of the title and the figures, after its key, and the dialog is gone. */
    private static void assertSaved(SavingCalculatorActivity screen, String table, String title, double... figures) {
        assertFalse(screen.dialog.isShowing());
        try (Cursor row = screen.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM " + table, null)) {
            // Exactly one row: the table starts empty in each test and one confirm must insert
            // once.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(title, row.getString(1));
            for (int i = 0; i < figures.length; i++) {
                // A delta of 0 demands exact equality, so a derived figure such as 7531.49 must be
                // stored already rounded to cents.
                assertEquals(figures[i], row.getDouble(i + 2), 0);
            }
        }
    }

    @Test
    public void compoundInterest() {
        assertSaved(save(CompoundInterestCalculatorActivity.class, "Car", "1000", "5", "3"),
                "compound_interest", "Car", 1000, 5, 3);
    }

    @Test
    public void fixDeposit() {
        assertSaved(save(FixDepositCalculatorActivity.class, "FD", "5000", "7", "2", "4"),
                "fd", "FD", 5000, 7, 2, 4);
    }

    @Test
    public void publicProvidentFund() {
        assertSaved(save(PublicProvidentFundCalculatorActivity.class, "PPF", "1500", "7.1", "180", "12"),
                "ppf", "PPF", 1500, 7.1, 180, 12);
    }

    @Test
    public void recurringDeposit() {
        // The fourth stored figure, 4, is not typed; the screen works it out.
        assertSaved(save(RecurringDepositCalculatorActivity.class, "RD", "200", "6", "5"),
                "rd", "RD", 200, 6, 5, 4);
    }

    @Test
    public void simpleInterest() {
        // The blank third field is stored as 0.
        assertSaved(save(SimpleInterestCalculatorActivity.class, "Loan", "800", "4", ""),
                "simple_interest", "Loan", 800, 4, 0);
    }

    @Test
    public void timeValueOfMoney() {
        TimeValueOfMoneyCalculatorActivity screen = open(TimeValueOfMoneyCalculatorActivity.class);
        // The mode box must be ticked between opening and typing, which save() cannot do, so this
        // test drives the steps itself.
        screen.modeCheckBox.performClick();
        enter(screen, R.id.save, "2000", "1000", "50", "6", "10", "12", "2");
        screen.titleInput.setText("TVM");
        screen.dialog.findViewById(R.id.saveTitle).performClick();
        // The typed 1000 and 50 are stored in swapped columns, followed by a 0 that was not typed.
        assertSaved(screen, "tvm", "TVM", 2000, 50, 1000, 6, 10, 12, 2, 0);
    }

    @Test
    public void emiLoan() {
        assertSaved(save(EMICalculatorActivity.class, "Home", "250000", "8.5", "240"),
                "EMI_loan", "Home", 250000, 8.5, 240);
    }

    @Test
    public void tip() {
        assertSaved(save(TipCalculatorActivity.class, "Dinner", "80", "15", "5", "4"),
                "tip", "Dinner", 80, 15, 5, 4);
    }

    /**
     * The last figure, 7000, is the 1000 plus 12 payments of 500.
     */
    @Test
    public void addInvestment() {
        // 1000 and 500 at the start of each of 12 months at 1% a month:
        // 1000 x 1.01^12 + 500 x (1.01^12 - 1) / 0.01 x 1.01 = 7531.49
        assertSaved(save(AddInvestmentCalculatorActivity.class, "Fund", "1000", "500", "12", "12"),
                "add_investment", "Fund", 1000, 500, 12, 12, 7531.49, 7000);
    }

    @Test
    public void blankTitleSavesNothing() {
        // A title of one space trims to empty, so the dialog stays open with an error and no row
        // is written.
        CompoundInterestCalculatorActivity screen = save(CompoundInterestCalculatorActivity.class, " ", "1000", "5", "3");
        assertTrue(screen.dialog.isShowing());
        assertNotNull(screen.titleInput.getError());
        try (Cursor rows = screen.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM compound_interest", null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
