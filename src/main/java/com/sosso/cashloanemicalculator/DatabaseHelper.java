/*
 * Opens calculators.db at version 1. SQLiteOpenHelper calls onCreate only when the file does not
 * exist yet, and that call builds all nine tables through table(). onUpgrade does nothing, so a
 * higher version leaves existing tables as they are.
 */
package com.sosso.cashloanemicalculator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's one database: a table for each saving calculator, with the columns its save writes. */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "calculators.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        table(db, "compound_interest", "compound_interest_title_loan_amount", "compound_interest_interest_rate",
                "compound_interest_title_year");
        // Gives fd (id INTEGER PRIMARY KEY, fd_title TEXT, fd_investment_amount REAL,
        // fd_interest_rate REAL, fd_year REAL, fd_installment REAL).
        table(db, "fd", "fd_investment_amount", "fd_interest_rate", "fd_year", "fd_installment");
        // The last column contains a space, so table() appends it as written and it gets the
        // INTEGER type instead of REAL.
        table(db, "ppf", "ppf_investment_amount", "ppf_interest_rate", "ppf_month", "ppf_installment INTEGER");
        table(db, "rd", "rd_investment_amount", "rd_interest_rate", "rd_year", "rd_installment");
        table(db, "simple_interest", "simple_interest_title_loan_amount", "simple_interest_title_interest_rate",
                "simple_interest_title_year");
        table(db, "tvm", "tvm_future_value", "tvm_payment", "tvm_present_value", "tvm_rate", "tvm_year",
                "tvm_installment", "tvm_select", "tvm_mode");
        // The title column is built from the table name, so here it is EMI_loan_title.
        table(db, "EMI_loan", "EMI_loan_amount", "EMI_loan_rate", "Months");
        table(db, "tip", "tip_bill_amount", "tip_rate", "tip_tax_rate", "tip_split");
        table(db, "add_investment", "add_investment_starting_payment", "add_investment_monthly_payment",
                "add_investment_rate", "add_investment_month", "add_investment_total_Balance",
                "add_investment_total_investment");
    }

    /** A table with an integer key, the text column name + "_title" and the given columns, REAL unless typed. */
    private static void table(SQLiteDatabase db, String name, String... columns) {
        // Names are concatenated into the SQL without quoting, so every table and column name must
        // be a valid SQLite identifier. A second call with the same name would fail, because the
        // table already exists.
        StringBuilder sql = new StringBuilder("CREATE TABLE " + name + " (id INTEGER PRIMARY KEY, " + name + "_title TEXT");
        for (String column : columns) {
            // A column with no space, such as "tip_rate", becomes "tip_rate REAL". One with a
            // space, such as "ppf_installment INTEGER", keeps its own type.
            sql.append(", ").append(column).append(column.contains(" ") ? "" : " REAL");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
