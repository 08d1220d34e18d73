/*
 * Each subclass calls setUp from onCreate, after super.onCreate. setUp shows the layout, opens a
 * DatabaseHelper, builds the title dialog and wires the dialog's button to a listener with the
 * subclass's action and holder. Save calls readInputs and then shows the dialog, so the fields
 * hold the current figures while the title is entered.
 */
package com.sosso.cashloanemicalculator.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.EditText;

import com.sosso.cashloanemicalculator.DatabaseHelper;
import com.sosso.cashloanemicalculator.R;

import app.handlers.CalculatorClickListener;

/**
 * A calculator whose Save button reads the entered figures and asks for a title in the save dialog; the
 * dialog's button runs the handler's save branch for the screen.
 */
public abstract class SavingCalculatorActivity extends Activity {
    public SQLiteOpenHelper dbHelper;
    public Dialog dialog;
    public EditText titleInput;

    /** Shows the layout and wires Save and the save dialog to the handler's branch {@code action}. */
    protected void setUp(int layout, int action, Object holder) {
        // This must run before the findViewById of R.id.save below, or that lookup would return
        // null.
        setContentView(layout);
        dbHelper = new DatabaseHelper(this);
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save);
        // Looked up in the dialog's own view, because the title input belongs to dialog_save and
        // not to the screen's layout.
        titleInput = dialog.findViewById(R.id.titleInput);
        dialog.findViewById(R.id.saveTitle).setOnClickListener(new CalculatorClickListener(action, holder));
        findViewById(R.id.save).setOnClickListener(view -> {
            // The figures are read at Save time, so later edits made while the dialog is open are
            // not picked up.
            readInputs();
            dialog.show();
        });
    }

    /** Copies the entered figures into the screen's fields. */
    protected abstract void readInputs();

    /** The number in the input {@code id}; an empty input counts as 0. */
    protected double input(int id) {
        String text = ((EditText) findViewById(id)).getText().toString();
        // Text that isn't empty but isn't a number, such as "abc" or a lone space, makes
        // Double.parseDouble throw NumberFormatException.
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }
}
