/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer action and a target object, and onClick switches on that action, casts the target to the
 * type the case expects and works on it directly. The cases form groups: toolbar and text-field
 * widget toggles, and save buttons that check a title and insert one row of a calculator's current
 * values into SQLite before dismissing its save dialog. Other cases read text inputs for business
 * and SIP calculators, turn blanks into 0, validate through InputValidator and write results via
 * ResultFormatter, and the last handles a consent screen. The listener holds only its two final
 * fields, so one instance repeats the same behaviour on the same target every time.
 */
package app.handlers;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Paint;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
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
import com.sosso.cashloanemicalculator.Activity.HomeActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.DiscountCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.EMICalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.LoanCalculator.TipCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.AddInvestmentCalculatorActivity;
import com.sosso.cashloanemicalculator.Activity.MutualFundCalculator.SIPPlanCalculatorActivity;
import com.sosso.cashloanemicalculator.R;
import com.sosso.cashloanemicalculator.ads.MyApplication;
import com.sosso.cashloanemicalculator.splashAds.PrivacyTermsActivity;

import banking.CompoundInterestHolder;
import banking.FixDepositHolder;
import banking.PpfHolder;
import banking.RdHolder;
import banking.SimpleInterestHolder;
import banking.TvmHolder;
import common.ModeSwitch;
import common.ResultFormatter;
import loan.EmiHolder;
import loan.TipHolder;
import menu.ActionMenuItem;
import mutualfund.AddInvestmentHolder;
import textfield.DropdownHolder;
import textfield.InputHolder;
import textfield.PasswordHolder;
import toolbar.ToolbarState;
import util.InputValidator;

/**
 * Shared click handler: {@code action} selects the behaviour and {@code target} is the object it acts on.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Values 0 to 22 each pick their own case in onClick; any other value, negative numbers
     * included, falls to the default case, which expects a PrivacyTermsActivity as the target.
     */
    public final int action;
    /**
     * Must be an instance of the type that the chosen case casts it to; a mismatch is not caught
     * here and throws ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking that action and target agree; the pairing is only tested
     * when onClick performs its cast.
     */
    public CalculatorClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each case ends with return, so one branch runs per click; no case reads the clicked view, so
     * the same listener behaves identically whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The cast requires a SearchDialog; sendToTarget hands the message to that
                // dialog's own handler, which processes it on its looper's thread rather than
                // inside this click.
                SearchDialog holder = (SearchDialog) target;
                // The message is sent whatever view was clicked. It carries what = 1 and the
                // holder's payload.
                holder.handler.obtainMessage(1, holder.payload).sendToTarget();
                return;
            }
            case 1: {
                Toolbar toolbar = (Toolbar) target;
                ActionMenuItem menuItem;
                // expandedState may be null; a null state and a state whose menuItem is null both
                // end the click with the toolbar untouched.
                ToolbarState state = toolbar.expandedState;
                if (state == null) {
                    menuItem = null;
                } else {
                    menuItem = state.menuItem;
                }
                if (menuItem != null) {
                    // Collapsing the menu item's action view is the only effect this case can
                    // have.
                    menuItem.collapseActionView();
                    return;
                }
                return;
            }
            case 2: {
                ModeSwitch modeSwitch = (ModeSwitch) target;
                // Only modes 1 and 2 flip into each other; any other mode value is left as it is,
                // so a click in that state does nothing.
                int mode = modeSwitch.mode;
                if (mode == 2) {
                    modeSwitch.setMode(1);
                } else if (mode == 1) {
                    modeSwitch.setMode(2);
                }
                return;
            }
            case 3: {
                InputHolder holder = (InputHolder) target;
                // getEditText() is dereferenced directly here, unlike the password case further
                // down, so the layout must already hold an edit text when this runs.
                Editable text = holder.inputLayout.getEditText().getText();
                // A null Editable is skipped; clear() empties the existing text in place rather
                // than replacing the Editable.
                if (text != null) {
                    text.clear();
                }
                TextInputLayout layout = holder.inputLayout;
                // Refreshes the end icon's drawable state with the layout's end icon tint list
                // once the text has been cleared.
                layout.refreshIconDrawableState(layout.endIconView, layout.endIconTintList);
                return;
            }
            case 4: {
                DropdownHolder holder = (DropdownHolder) target;
                // The edit text is cast to AutoCompleteTextView, so the layout must host one or
                // the cast throws ClassCastException; the holder and that view are both passed to
                // DropdownHolder.showDropdown.
                DropdownHolder.showDropdown(holder, (AutoCompleteTextView) holder.inputLayout.getEditText());
                return;
            }
            case 5: {
                PasswordHolder holder = (PasswordHolder) target;
                TextInputLayout inputLayout = holder.inputLayout;
                EditText editText = inputLayout.getEditText();
                // Without an edit text there is nothing to mask, so the click ends before any
                // state changes, including the icon refresh.
                if (editText == null) {
                    return;
                }
                // The cursor position is read before the transformation changes and written back
                // afterwards; a value of -1 means there is no selection, and then nothing is
                // restored.
                int selectionEnd = editText.getSelectionEnd();
                // A masked field loses its transformation method and shows plain text; any other
                // state gets the shared PasswordTransformationMethod instance, so each click flips
                // between the two.
                if (PasswordHolder.isPasswordMasked(holder)) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    editText.setSelection(selectionEnd);
                }
                // The end icon state is refreshed after the swap, the same call the clear-text
                // case makes after emptying its field.
                inputLayout.refreshIconDrawableState(inputLayout.endIconView, inputLayout.endIconTintList);
                return;
            }
            case 6: {
                // Save button of the compound interest dialog. The title is checked by
                // InputValidator.isTitleValid against its own field, and only a valid title leads
                // to the insert; with an invalid one the dialog stays open and nothing is written.
                CompoundInterestHolder holder = (CompoundInterestHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                if (InputValidator.isTitleValid(title, holder.activity.titleInput)) {
                    CompoundInterestCalculatorActivity ciActivity = holder.activity;
                    SQLiteOpenHelper dbHelper = ciActivity.dbHelper;
                    // loanAmount, interestRate and years are read from the activity's fields at
                    // the moment of the click, not from inputs in the save dialog.
                    double loanAmount = ciActivity.loanAmount;
                    double interestRate = ciActivity.interestRate;
                    double years = ciActivity.years;
                    // A writable database is opened per click and closed right after the single
                    // insert; the row id that insert returns, -1 on error, is not read, so the
                    // dialog is dismissed whether or not a row was added.
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("compound_interest_title", title);
                    contentValues.put("compound_interest_title_loan_amount", Double.valueOf(loanAmount));
                    contentValues.put("compound_interest_interest_rate", Double.valueOf(interestRate));
                    contentValues.put("compound_interest_title_year", Double.valueOf(years));
                    writableDatabase.insert("compound_interest", null, contentValues);
                    writableDatabase.close();
                    // Dismissal comes last, after the database has been closed.
                    holder.activity.dialog.dismiss();
                }
                return;
            }
            case 7: {
                // Same validate, insert, close and dismiss sequence as the compound interest case,
                // with a fifth column holding the activity's installment value.
                FixDepositHolder holder = (FixDepositHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                FixDepositCalculatorActivity fdActivity = holder.activity;
                if (InputValidator.isTitleValid(title, fdActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = fdActivity.dbHelper;
                    double investment = fdActivity.investment;
                    double rate = fdActivity.rate;
                    double years = fdActivity.years;
                    double installment = fdActivity.installment;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("fd_title", title);
                    contentValues.put("fd_investment_amount", Double.valueOf(investment));
                    contentValues.put("fd_interest_rate", Double.valueOf(rate));
                    contentValues.put("fd_year", Double.valueOf(years));
                    contentValues.put("fd_installment", Double.valueOf(installment));
                    writableDatabase.insert("fd", null, contentValues);
                    writableDatabase.close();
                    fdActivity.dialog.dismiss();
                }
                return;
            }
            case 8: {
                // PPF save: the same sequence, writing its values to the ppf table.
                PpfHolder holder = (PpfHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                PublicProvidentFundCalculatorActivity ppfActivity = holder.activity;
                if (InputValidator.isTitleValid(title, ppfActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = ppfActivity.dbHelper;
                    double investment = ppfActivity.investment;
                    double rate = ppfActivity.rate;
                    // month is a boxed Double while the other values are primitives;
                    // ContentValues.put takes it as it is, and installment is stored as an Integer
                    // rather than a Double.
                    Double month = ppfActivity.month;
                    int installment = ppfActivity.installment;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("ppf_title", title);
                    contentValues.put("ppf_investment_amount", Double.valueOf(investment));
                    contentValues.put("ppf_interest_rate", Double.valueOf(rate));
                    contentValues.put("ppf_month", month);
                    contentValues.put("ppf_installment", Integer.valueOf(installment));
                    writableDatabase.insert("ppf", null, contentValues);
                    writableDatabase.close();
                    ppfActivity.dialog.dismiss();
                }
                return;
            }
            case 9: {
                // Recurring deposit save: the same sequence, into the rd table.
                RdHolder holder = (RdHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                RecurringDepositCalculatorActivity rdActivity = holder.activity;
                if (InputValidator.isTitleValid(title, rdActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = rdActivity.dbHelper;
                    double investment = rdActivity.investment;
                    double rate = rdActivity.rate;
                    double years = rdActivity.years;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("rd_title", title);
                    contentValues.put("rd_investment_amount", Double.valueOf(investment));
                    contentValues.put("rd_interest_rate", Double.valueOf(rate));
                    contentValues.put("rd_year", Double.valueOf(years));
                    // rd_installment receives the constant 4.0 on every save rather than a value
                    // read from the activity.
                    contentValues.put("rd_installment", Double.valueOf(4.0));
                    writableDatabase.insert("rd", null, contentValues);
                    writableDatabase.close();
                    rdActivity.dialog.dismiss();
                }
                return;
            }
            case 10: {
                // Simple interest save mirrors the compound interest one; the activity's
                // investment is stored under the simple_interest_title_loan_amount column.
                SimpleInterestHolder holder = (SimpleInterestHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                SimpleInterestCalculatorActivity siActivity = holder.activity;
                if (InputValidator.isTitleValid(title, siActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = siActivity.dbHelper;
                    double investment = siActivity.investment;
                    double rate = siActivity.rate;
                    double years = siActivity.years;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("simple_interest_title", title);
                    contentValues.put("simple_interest_title_loan_amount", Double.valueOf(investment));
                    contentValues.put("simple_interest_title_interest_rate", Double.valueOf(rate));
                    contentValues.put("simple_interest_title_year", Double.valueOf(years));
                    writableDatabase.insert("simple_interest", null, contentValues);
                    writableDatabase.close();
                    siActivity.dialog.dismiss();
                }
                return;
            }
            case 11: {
                TvmHolder holder = (TvmHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                TimeValueOfMoneyCalculatorActivity tvmActivity = holder.activity;
                if (InputValidator.isTitleValid(title, tvmActivity.titleInput)) {
                    // Before any value is read, the activity's mode field is overwritten from the
                    // checkbox: checked gives 0 and unchecked gives 1, so the saved tvm_mode
                    // matches the checkbox at save time and the activity keeps that value
                    // afterwards.
                    if (tvmActivity.modeCheckBox.isChecked()) {
                        tvmActivity.mode = 0;
                    } else {
                        tvmActivity.mode = 1;
                    }
                    SQLiteOpenHelper dbHelper = tvmActivity.dbHelper;
                    double futureValue = tvmActivity.futureValue;
                    double presentValue = tvmActivity.presentValue;
                    double payment = tvmActivity.payment;
                    double rate = tvmActivity.rate;
                    double years = tvmActivity.years;
                    double installment = tvmActivity.installment;
                    int mode = tvmActivity.mode;
                    int select = tvmActivity.select;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("tvm_title", title);
                    contentValues.put("tvm_future_value", Double.valueOf(futureValue));
                    contentValues.put("tvm_payment", Double.valueOf(payment));
                    contentValues.put("tvm_present_value", Double.valueOf(presentValue));
                    contentValues.put("tvm_rate", Double.valueOf(rate));
                    contentValues.put("tvm_year", Double.valueOf(years));
                    contentValues.put("tvm_installment", Double.valueOf(installment));
                    // select and mode are ints but are passed through Double.valueOf, so mode 1 is
                    // handed to the row as 1.0.
                    contentValues.put("tvm_select", Double.valueOf(select));
                    contentValues.put("tvm_mode", Double.valueOf(mode));
                    writableDatabase.insert("tvm", null, contentValues);
                    writableDatabase.close();
                    tvmActivity.dialog.dismiss();
                }
                return;
            }
            case 12: {
                // Gross profit calculator. Results are recomputed from the text fields on each
                // click, with no stored values involved.
                GrossProfitCalculatorActivity profitActivity = (GrossProfitCalculatorActivity) target;
                String sellingText = profitActivity.sellingPriceInput.getText().toString();
                String costText = profitActivity.costPriceInput.getText().toString();
                // Empty fields are reported with a short toast and then treated as 0,
                // which the zero check below turns into blank results.
                if (sellingText.isEmpty() || costText.isEmpty()) {
                    Toast.makeText(profitActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (costText.isEmpty()) {
                    costText = "0";
                }
                if (sellingText.isEmpty()) {
                    sellingText = "0";
                }
                // && stops at the first failure: if the selling price is invalid, the cost is not
                // validated. On any failure the case returns and the result views keep their
                // previous text.
                if (InputValidator.isAmountValid(sellingText, profitActivity.sellingPriceInput) && InputValidator.isAmountValid(costText, profitActivity.costPriceInput)) {
                    double sellingPrice = Double.parseDouble(sellingText);
                    double costPrice = Double.parseDouble(costText);
                    // A zero selling price would divide by zero in the percent below, so a zero in
                    // either amount blanks all three results before any arithmetic.
                    if (sellingPrice == 0.0d || costPrice == 0.0d) {
                        profitActivity.profitPercent.setText("");
                        profitActivity.costPercent.setText("");
                        profitActivity.profitAmount.setText("");
                        return;
                    }
                    // Selling 250 and cost 200 give profit 50, profitPercent 20 and profitShare
                    // 0.2.
                    double profit = sellingPrice - costPrice;
                    double profitPercent = (100.0d * profit) / sellingPrice;
                    double profitShare = profitPercent / 100.0d;
                    profitActivity.profitPercent.setText(ResultFormatter.format(profitPercent, 2, new StringBuilder(""), "%"));
                    // costPercent reduces to profitShare / (1 − profitShare) × 100, the profit
                    // over cost: 0.2 / 0.8 shows 25.00%. A loss such as selling 100 and cost 150
                    // gives a share of −0.5 and shows −33.33%.
                    profitActivity.costPercent.setText(ResultFormatter.format(costPrice / (1.0d - profitShare) * profitShare / costPrice * 100.0d, 2, new StringBuilder(""), "%"));
                    // formatInto receives the TextView itself and writes the formatted profit into
                    // it, instead of returning text for setText.
                    ResultFormatter.formatInto(profit, 2, new StringBuilder(""), profitActivity.profitAmount);
                    return;
                }
                return;
            }
            case 13: {
                // Margin calculator: the same empty-to-zero handling and toast as the gross profit
                // case, but cost is validated before the selling price.
                MarginCalculatorActivity marginActivity = (MarginCalculatorActivity) target;
                String costText = marginActivity.costInput.getText().toString();
                String sellingText = marginActivity.sellingInput.getText().toString();
                if (costText.isEmpty() || sellingText.isEmpty()) {
                    Toast.makeText(marginActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (costText.isEmpty()) {
                    costText = "0";
                }
                if (sellingText.isEmpty()) {
                    sellingText = "0";
                }
                if (InputValidator.isAmountValid(costText, marginActivity.costInput) && InputValidator.isAmountValid(sellingText, marginActivity.sellingInput)) {
                    double cost = Double.parseDouble(costText);
                    double selling = Double.parseDouble(sellingText);
                    if (cost == 0.0d || selling == 0.0d) {
                        marginActivity.marginPercent.setText("");
                        marginActivity.profitAmount.setText("");
                        return;
                    }
                    double profit = selling - cost;
                    // Margin is profit over selling price: cost 80 and selling 100 give 20 / 100 ×
                    // 100 = 20.00%.
                    marginActivity.marginPercent.setText(ResultFormatter.format(profit / selling * 100.0d, 2, new StringBuilder(), "%"));
                    // The profit is shown by string concatenation, not through ResultFormatter, so
                    // a profit of 20 appears as 20.0 and long fractions are not rounded.
                    marginActivity.profitAmount.setText("" + profit);
                    return;
                }
                return;
            }
            case 14: {
                MarginWithSalesCalculatorActivity marginActivity = (MarginWithSalesCalculatorActivity) target;
                String sellingText = marginActivity.sellingPriceInput.getText().toString();
                String costText = marginActivity.costInput.getText().toString();
                String salesText = marginActivity.salesInput.getText().toString();
                // The toast appears if any of the three fields is empty, but the calculation still
                // goes on with 0 in its place.
                if (sellingText.isEmpty() || costText.isEmpty() || salesText.isEmpty()) {
                    Toast.makeText(marginActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (salesText.isEmpty()) {
                    salesText = "0";
                }
                if (sellingText.isEmpty()) {
                    sellingText = "0";
                }
                if (costText.isEmpty()) {
                    costText = "0";
                }
                // The cost check runs first into costInvalid, and the non-short-circuit | makes
                // the selling check run as well; only then does || skip the sales rate check if
                // either amount failed.
                boolean costInvalid = !InputValidator.isAmountValid(costText, marginActivity.costInput);
                if ((!InputValidator.isAmountValid(sellingText, marginActivity.sellingPriceInput) | costInvalid) || !InputValidator.isRateValid(salesText, marginActivity.salesInput)) {
                    return;
                }
                double sellingPrice = Double.parseDouble(sellingText);
                double cost = Double.parseDouble(costText);
                double sales = Double.parseDouble(salesText);
                // Any zero among the three values clears all four result views and stops before
                // the division by sellingPrice.
                if (sellingPrice == 0.0d || cost == 0.0d || sales == 0.0d) {
                    marginActivity.percentView.setText("");
                    marginActivity.markupView.setText("");
                    marginActivity.profitView.setText("");
                    marginActivity.totalView.setText("");
                    return;
                }
                // Selling 120, cost 100 and sales 10 give profit 20, profitPercent ≈ 16.67 and
                // profitShare ≈ 0.1667.
                double profit = sellingPrice - cost;
                double profitPercent = (100.0d * profit) / sellingPrice;
                double profitShare = profitPercent / 100.0d;
                marginActivity.percentView.setText(ResultFormatter.format(profitPercent, 2, new StringBuilder(""), "%"));
                // markupView gets share / (1 − share) × 100, which equals profit over cost: 20 /
                // 100 shows 20.00%.
                marginActivity.markupView.setText(ResultFormatter.format(cost / (1.0d - profitShare) * profitShare / cost * 100.0d, 2, new StringBuilder(""), "%"));
                ResultFormatter.formatInto(profit, 2, new StringBuilder(""), marginActivity.profitView);
                // totalView adds the sales percentage of the cost to the selling price: 10 × 100 /
                // 100 + 120 = 130.
                ResultFormatter.formatInto((sales * cost) / 100.0d + sellingPrice, 2, new StringBuilder(""), marginActivity.totalView);
                return;
            }
            case 15: {
                MarkupCalculatorActivity markupActivity = (MarkupCalculatorActivity) target;
                String sellingText = markupActivity.sellingInput.getText().toString();
                String costText = markupActivity.costInput.getText().toString();
                if (sellingText.isEmpty() || costText.isEmpty()) {
                    Toast.makeText(markupActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (costText.isEmpty()) {
                    costText = "0";
                }
                if (sellingText.isEmpty()) {
                    sellingText = "0";
                }
                // Selling is validated before cost; if either fails, the case returns without
                // touching the two percentages.
                if (InputValidator.isAmountValid(sellingText, markupActivity.sellingInput) && InputValidator.isAmountValid(costText, markupActivity.costInput)) {
                    double selling = Double.parseDouble(sellingText);
                    double cost = Double.parseDouble(costText);
                    // A zero selling price would divide by zero, so a zero in either value blanks
                    // both percentages instead.
                    if (selling == 0.0d || cost == 0.0d) {
                        markupActivity.markupPercent.setText("");
                        markupActivity.marginPercent.setText("");
                        return;
                    }
                    // Selling 200 and cost 150 give percent 25 and share 0.25, so marginPercent
                    // shows 25.00%.
                    double percent = (100.0d * (selling - cost)) / selling;
                    double share = percent / 100.0d;
                    markupActivity.marginPercent.setText(ResultFormatter.format(percent, 2, new StringBuilder(""), "%"));
                    // This equals share / (1 − share) × 100: 0.25 / 0.75 shows 33.33% in
                    // markupPercent.
                    markupActivity.markupPercent.setText(ResultFormatter.format(cost / (1.0d - share) * share / cost * 100.0d, 2, new StringBuilder(""), "%"));
                    return;
                }
                return;
            }
            case 16: {
                PriceCalculatorActivity priceActivity = (PriceCalculatorActivity) target;
                String priceText = priceActivity.priceInput.getText().toString();
                String rateText = priceActivity.rateInput.getText().toString();
                if (priceText.isEmpty() || rateText.isEmpty()) {
                    Toast.makeText(priceActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (rateText.isEmpty()) {
                    rateText = "0";
                }
                if (priceText.isEmpty()) {
                    priceText = "0";
                }
                // The rate is validated with isRateValid before the price with isAmountValid, and
                // && skips the price check if the rate fails.
                if (InputValidator.isRateValid(rateText, priceActivity.rateInput) && InputValidator.isAmountValid(priceText, priceActivity.priceInput)) {
                    double cost = Double.parseDouble(priceText);
                    double rate = Double.parseDouble(rateText);
                    if (cost == 0.0d || rate == 0.0d) {
                        priceActivity.priceView.setText("");
                        priceActivity.costView.setText("");
                        priceActivity.marginView.setText("");
                        return;
                    }
                    // The entered price is treated as a cost and the rate as a margin on the
                    // resulting price: cost 80 at 20% gives share 0.2 and price 80 / 0.8 = 100.
                    double share = rate / 100.0d;
                    double price = cost / (1.0d - share);
                    // margin is 0.2 × 100 = 20 and is written to costView, while marginView shows
                    // 20 / 80 × 100 = 25.00%.
                    double margin = share * price;
                    ResultFormatter.formatInto(price, 2, new StringBuilder(""), priceActivity.priceView);
                    ResultFormatter.formatInto(margin, 2, new StringBuilder(""), priceActivity.costView);
                    priceActivity.marginView.setText(ResultFormatter.format((margin / cost) * 100.0d, 2, new StringBuilder(""), "%"));
                    return;
                }
                return;
            }
            case 17: {
                SalesTaxCalculatorActivity taxActivity = (SalesTaxCalculatorActivity) target;
                String priceText = taxActivity.priceInput.getText().toString();
                String rateText = taxActivity.rateInput.getText().toString();
                if (priceText.isEmpty() || rateText.isEmpty()) {
                    Toast.makeText(taxActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (rateText.isEmpty()) {
                    rateText = "0";
                }
                if (priceText.isEmpty()) {
                    priceText = "0";
                }
                if (InputValidator.isRateValid(rateText, taxActivity.rateInput) && InputValidator.isAmountValid(priceText, taxActivity.priceInput)) {
                    double price = Double.parseDouble(priceText);
                    double rate = Double.parseDouble(rateText);
                    if (price == 0.0d || rate == 0.0d) {
                        taxActivity.taxView.setText("");
                        taxActivity.totalView.setText("");
                        return;
                    }
                    // Tax is the rate's percentage of the price: 200 at 5% gives 10 in taxView and
                    // 210 in totalView.
                    double tax = (rate * price) / 100.0d;
                    ResultFormatter.formatInto(tax, 2, new StringBuilder(""), taxActivity.taxView);
                    ResultFormatter.formatInto(price + tax, 2, new StringBuilder(""), taxActivity.totalView);
                    return;
                }
                return;
            }
            case 18: {
                DiscountCalculatorActivity discountActivity = (DiscountCalculatorActivity) target;
                String priceText = discountActivity.priceInput.getText().toString();
                String discountText = discountActivity.discountInput.getText().toString();
                String taxText = discountActivity.taxInput.getText().toString();
                String taxRateText = discountActivity.taxRateInput.getText().toString();
                // Only an empty price raises the toast; empty discount and tax fields are read as
                // 0 without one, so leaving them blank selects a different branch below.
                if (priceText.isEmpty()) {
                    Toast.makeText(discountActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (priceText.isEmpty()) {
                    priceText = "0";
                }
                if (taxRateText.isEmpty()) {
                    taxRateText = "0";
                }
                if (taxText.isEmpty()) {
                    taxText = "0";
                }
                if (discountText.isEmpty()) {
                    discountText = "0";
                }
                // The | operators make the price, discount and tax checks all run; || then skips
                // the tax rate check if any of them failed.
                if ((!InputValidator.isAmountValid(priceText, discountActivity.priceInput) | !InputValidator.isRateValid(discountText, discountActivity.discountInput) | !InputValidator.isRateValid(taxText, discountActivity.taxInput)) || !InputValidator.isRateValid(taxRateText, discountActivity.taxRateInput)) {
                    return;
                }
                double price = Double.parseDouble(priceText);
                double discount = Double.parseDouble(discountText);
                double tax = Double.parseDouble(taxText);
                double taxRate = Double.parseDouble(taxRateText);
                // sign is 1 for a positive price, −1 for a negative one and 0 for zero. A zero
                // price makes every branch below false, so grossPrice, reduction and total all end
                // at 0.
                int sign = 0;
                if (price > 0.0d) {
                    sign = 1;
                } else if (price != 0.0d) {
                    sign = -1;
                }
                double grossPrice;
                // The blocks that follow each test one combination of which of discount, tax and
                // taxRate are non-zero, so for a non-zero price exactly one of the eight matches;
                // grossPrice starts as the price only when all three are zero.
                if (sign != 0 && discount == 0.0d && tax == 0.0d && taxRate == 0.0d) {
                    grossPrice = price;
                } else {
                    grossPrice = 0.0d;
                }
                // The discount is added on top of the price: 100 with discount 10 gives grossPrice
                // 110, which the taxRate block's else branch then copies into total.
                if (sign != 0 && discount != 0.0d && tax == 0.0d && taxRate == 0.0d) {
                    grossPrice = discount / 100.0d * price + price;
                } else {
                    // This else branch and the others below blank result views, but the lines
                    // after the last block write every one of these views again, so the visible
                    // results are set there.
                    discountActivity.finalPriceView.setText("");
                    discountActivity.totalView.setText("");
                }
                double reduction;
                double total;
                // Only taxRate set: reduction is that percentage of the price, so 100 at 10 gives
                // 10 and total 90, while grossPrice stays 0.
                if (sign != 0 && taxRate != 0.0d && discount == 0.0d && tax == 0.0d) {
                    reduction = taxRate / 100.0d * price;
                    total = price - reduction;
                } else {
                    discountActivity.discountView.setText("");
                    discountActivity.taxView.setText("");
                    discountActivity.totalView.setText("");
                    // This else branch seeds total from grossPrice for the price-only and
                    // discount-only cases; later branches overwrite both values when their own
                    // combination matches.
                    reduction = 0.0d;
                    total = grossPrice;
                }
                // Only tax set: reduction is tax percent of the price, so 100 with tax 5 gives 5
                // and total 95.
                if (sign != 0 && tax != 0.0d && taxRate == 0.0d && discount == 0.0d) {
                    reduction = tax / 100.0d * price;
                    total = price - reduction;
                } else {
                    discountActivity.taxAmountView.setText("");
                    discountActivity.taxView.setText("");
                    discountActivity.totalView.setText("");
                }
                // Both rates and no discount: taxRate is applied first and tax to what remains, so
                // 100 with taxRate 10 and tax 5 gives 10 + 4.5 = 14.5 and total 85.5.
                if (sign != 0 && tax != 0.0d && taxRate != 0.0d && discount == 0.0d) {
                    double firstReduction = taxRate / 100.0d * price;
                    reduction = tax / 100.0d * (price - firstReduction) + firstReduction;
                    total = price - reduction;
                } else {
                    discountActivity.discountView.setText("");
                    discountActivity.taxAmountView.setText("");
                    discountActivity.taxView.setText("");
                    discountActivity.totalView.setText("");
                }
                // With a discount, the rate is taken from grossPrice instead of the price: 100
                // with discount 10 and taxRate 10 gives gross 110, reduction 11 and total 99.
                if (sign != 0 && taxRate != 0.0d && discount != 0.0d && tax == 0.0d) {
                    grossPrice = discount / 100.0d * price + price;
                    reduction = taxRate / 100.0d * grossPrice;
                    total = grossPrice - reduction;
                } else {
                    discountActivity.finalPriceView.setText("");
                    discountActivity.discountView.setText("");
                    discountActivity.taxView.setText("");
                    discountActivity.totalView.setText("");
                }
                // Tax with a discount: 100 with discount 10 and tax 5 gives gross 110, reduction
                // 5.5 and total 104.5.
                if (sign != 0 && tax != 0.0d && discount != 0.0d && taxRate == 0.0d) {
                    grossPrice = discount / 100.0d * price + price;
                    reduction = tax / 100.0d * grossPrice;
                    total = grossPrice - reduction;
                } else {
                    discountActivity.finalPriceView.setText("");
                    discountActivity.discountView.setText("");
                    discountActivity.taxAmountView.setText("");
                    discountActivity.taxView.setText("");
                    discountActivity.totalView.setText("");
                }
                // All three set: 100 with discount 10, taxRate 10 and tax 5 gives gross 110 and a
                // first reduction of 11, then 5% of 99 is 4.95, so reduction is 15.95 and total
                // 94.05.
                if (sign != 0 && tax != 0.0d && taxRate != 0.0d && discount != 0.0d) {
                    grossPrice = discount / 100.0d * price + price;
                    double firstReduction = taxRate / 100.0d * grossPrice;
                    reduction = tax / 100.0d * (grossPrice - firstReduction) + firstReduction;
                    total = grossPrice - reduction;
                } else {
                    discountActivity.finalPriceView.setText("");
                    discountActivity.discountView.setText("");
                    discountActivity.taxAmountView.setText("");
                    discountActivity.taxView.setText("");
                    discountActivity.totalView.setText("");
                }
                TextView finalPriceView = discountActivity.finalPriceView;
                // The strike-through flag is ORed into the existing paint flags, so it stays on
                // after every click and nothing in this case removes it.
                finalPriceView.setPaintFlags(finalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // grossPrice is formatted with 1 where every other result in this case passes 2.
                ResultFormatter.formatInto(grossPrice, 1, new StringBuilder(""), discountActivity.finalPriceView);
                // discountView shows taxRate and taxAmountView shows tax, each formatted with a
                // StringBuilder that starts with "-" and a "%" suffix argument.
                discountActivity.discountView.setText(ResultFormatter.format(taxRate, 2, new StringBuilder("-"), "%"));
                discountActivity.taxAmountView.setText(ResultFormatter.format(tax, 2, new StringBuilder("-"), "%"));
                // reduction goes to taxView and total to totalView, both through formatInto.
                ResultFormatter.formatInto(reduction, 2, new StringBuilder(""), discountActivity.taxView);
                ResultFormatter.formatInto(total, 2, new StringBuilder(""), discountActivity.totalView);
                return;
            }
            case 19: {
                // EMI save: the same validate, insert, close and dismiss sequence, writing
                // loanAmount, loanRate and months to the EMI_loan table, with months under a
                // column named Months.
                EmiHolder holder = (EmiHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                EMICalculatorActivity emiActivity = holder.activity;
                if (InputValidator.isTitleValid(title, emiActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = emiActivity.dbHelper;
                    double loanAmount = emiActivity.loanAmount;
                    double loanRate = emiActivity.loanRate;
                    double months = emiActivity.months;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("EMI_loan_title", title);
                    contentValues.put("EMI_loan_amount", Double.valueOf(loanAmount));
                    contentValues.put("EMI_loan_rate", Double.valueOf(loanRate));
                    contentValues.put("Months", Double.valueOf(months));
                    writableDatabase.insert("EMI_loan", null, contentValues);
                    writableDatabase.close();
                    emiActivity.dialog.dismiss();
                }
                return;
            }
            case 20: {
                // Tip save: the same sequence, storing bill amount, tip rate, tax rate and split,
                // all as doubles.
                TipHolder holder = (TipHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                TipCalculatorActivity tipActivity = holder.activity;
                if (InputValidator.isTitleValid(title, tipActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = tipActivity.dbHelper;
                    double billAmount = tipActivity.billAmount;
                    double rate = tipActivity.rate;
                    double taxRate = tipActivity.taxRate;
                    double split = tipActivity.split;
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("tip_title", title);
                    contentValues.put("tip_bill_amount", Double.valueOf(billAmount));
                    contentValues.put("tip_rate", Double.valueOf(rate));
                    contentValues.put("tip_tax_rate", Double.valueOf(taxRate));
                    contentValues.put("tip_split", Double.valueOf(split));
                    writableDatabase.insert("tip", null, contentValues);
                    writableDatabase.close();
                    tipActivity.dialog.dismiss();
                }
                return;
            }
            case 21: {
                AddInvestmentHolder holder = (AddInvestmentHolder) target;
                String title = holder.activity.titleInput.getText().toString();
                AddInvestmentCalculatorActivity addActivity = holder.activity;
                if (InputValidator.isTitleValid(title, addActivity.titleInput)) {
                    SQLiteOpenHelper dbHelper = addActivity.dbHelper;
                    double startingPayment = addActivity.startingPayment;
                    double monthlyPayment = addActivity.monthlyPayment;
                    double rate = addActivity.rate;
                    double month = addActivity.month;
                    // totalBalance takes one monthlyPayment off the activity's balance and passes
                    // the difference through InputValidator.roundTo with 2 before storing it.
                    double totalBalance = InputValidator.roundTo(addActivity.balance - monthlyPayment, 2);
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("add_investment_title", title);
                    contentValues.put("add_investment_starting_payment", Double.valueOf(startingPayment));
                    contentValues.put("add_investment_monthly_payment", Double.valueOf(monthlyPayment));
                    contentValues.put("add_investment_rate", Double.valueOf(rate));
                    contentValues.put("add_investment_month", Double.valueOf(month));
                    contentValues.put("add_investment_total_Balance", Double.valueOf(totalBalance));
                    // Total investment is the starting payment plus every monthly payment: 1000 +
                    // 500 × 12 = 7000.
                    contentValues.put("add_investment_total_investment", Double.valueOf((monthlyPayment * month) + startingPayment));
                    writableDatabase.insert("add_investment", null, contentValues);
                    writableDatabase.close();
                    addActivity.dialog.dismiss();
                }
                return;
            }
            case 22: {
                SIPPlanCalculatorActivity sipActivity = (SIPPlanCalculatorActivity) target;
                String amountText = sipActivity.amountInput.getText().toString();
                String rateText = sipActivity.rateInput.getText().toString();
                String yearText = sipActivity.yearInput.getText().toString();
                // As in the business calculators, the toast does not stop the calculation; blanks
                // go on as 0.
                if (amountText.isEmpty() || rateText.isEmpty() || yearText.isEmpty()) {
                    Toast.makeText(sipActivity, "Enter the Value", Toast.LENGTH_SHORT).show();
                }
                if (rateText.isEmpty()) {
                    rateText = "0";
                }
                if (yearText.isEmpty()) {
                    yearText = "0";
                }
                if (amountText.isEmpty()) {
                    amountText = "0";
                }
                // yearText is parsed inside the condition and only reached when amount and rate
                // both pass, since || short-circuits; Double.parseDouble throws
                // NumberFormatException on text it cannot read.
                if ((!InputValidator.isAmountValid(amountText, sipActivity.amountInput) | !InputValidator.isRateValid(rateText, sipActivity.rateInput)) || !InputValidator.isYearValid(Double.parseDouble(yearText), sipActivity.yearInput)) {
                    return;
                }
                double amount = Double.parseDouble(amountText);
                double rate = Double.parseDouble(rateText);
                double years = Double.parseDouble(yearText);
                // Any zero among rate, years and amount blanks both results; a zero rate would
                // also make the divisor below 0 / 0.
                if (rate == 0.0d || years == 0.0d || amount == 0.0d) {
                    sipActivity.monthlyView.setText("");
                    sipActivity.totalView.setText("");
                    return;
                }
                // The annual percentage becomes a monthly fraction, so 12% gives 12 / 1200 = 0.01,
                // and years become months, so 1.5 years gives 18.
                double monthlyRate = rate / 1200.0d;
                double months = years * 12.0d;
                double growth = monthlyRate + 1.0d;
                // This is the installment needed to reach amount when each payment is made at the
                // start of a month. For 100000 at 12% over 1 year, i = 0.01, n = 12 and the
                // divisor is (1.01^12 − 1) / 0.01 × 1.01 ≈ 12.809, giving about 7806.81 a month.
                double monthlyInstallment = amount / ((Math.pow(growth, months) - 1.0d) / monthlyRate * growth);
                sipActivity.monthlyView.setText(ResultFormatter.format(monthlyInstallment, 2, new StringBuilder(), ""));
                // The total paid is months × installment, e.g. 12 × 7806.81 ≈ 93681.73.
                sipActivity.totalView.setText(ResultFormatter.format(months * monthlyInstallment, 2, new StringBuilder(), ""));
                return;
            }
            default: {
                // Every action without its own case lands here, so the target must be a
                // PrivacyTermsActivity.
                PrivacyTermsActivity privacyActivity = (PrivacyTermsActivity) target;
                // Both checkboxes must be checked; otherwise only the toast appears and the screen
                // stays open.
                if (privacyActivity.termsCheckBox.isChecked() && privacyActivity.privacyCheckBox.isChecked()) {
                    // user_onetime is stored as 1 through commit before the home screen is
                    // started.
                    MyApplication.preferences.putInt("user_onetime", 1).commit();
                    privacyActivity.startActivity(new Intent(privacyActivity.homeContext, HomeActivity.class));
                    // finish() runs before overridePendingTransition, which then applies the
                    // fade-in and fade-out animations to this exit.
                    privacyActivity.finish();
                    privacyActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    return;
                }
                Toast.makeText(privacyActivity.getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
