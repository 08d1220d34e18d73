/*
 * Robolectric tests that build each control by hand on a bare activity and drive it by clicks: the
 * search dialog's buttons, collapsing a toolbar's expanded item, the mode switch, and the clear,
 * dropdown and password icons of the text field holders. Each test gets a new activity and content
 * layout, since JUnit makes a new instance per test, and the toolbar and dropdown tests add their
 * views to content so they sit in the activity's window.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.ModeSwitch;
import menu.ActionMenuItem;
import textfield.DropdownHolder;
import textfield.InputHolder;
import textfield.PasswordHolder;

/** Each control built as the README's example builds it, on a screen. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout content = new LinearLayout(screen);

    {
        // An instance initializer runs after the field initializers above, so screen and content
        // already exist here.
        screen.setContentView(content);
    }

    @Test
    public void dialogButtonsDismiss() {
        Button one = new Button(screen), two = new Button(screen), three = new Button(screen);
        LinearLayout buttons = new LinearLayout(screen);
        buttons.addView(one);
        buttons.addView(two);
        buttons.addView(three);
        Dialog dialog = new Dialog(screen);
        dialog.setContentView(buttons);
        // The object is dropped; what is tested is the listeners its constructor leaves on the
        // three buttons.
        new SearchDialog(dialog, one, two, three);
        for (Button button : new Button[] {one, two, three}) {
            // Shown again each round because the previous click dismissed it.
            dialog.show();
            button.performClick();
            // Runs what is queued on the main looper, so a dismissal the click posts has happened
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void toolbarCollapsesExpandedItem() {
        Toolbar toolbar = new Toolbar(screen);
        EditText search = new EditText(screen);
        toolbar.addView(search);
        content.addView(toolbar);
        new ActionMenuItem(toolbar, search).expandActionView();
        assertEquals(View.VISIBLE, search.getVisibility());

        View collapse = null;
        // Takes the last ImageButton child as the collapse button; if the toolbar has none,
        // collapse stays null and the click below throws, failing the test.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                collapse = toolbar.getChildAt(i);
            }
        }
        collapse.performClick();
        assertEquals(View.GONE, search.getVisibility());
        assertNull(toolbar.expandedState.menuItem);
        // A second collapse with nothing expanded must leave the state null rather than fail.
        collapse.performClick();
        assertNull(toolbar.expandedState.menuItem);
    }

    @Test
    public void modeSwitchFlips() {
        Button toggle = new Button(screen);
        TextView monthly = new TextView(screen), yearly = new TextView(screen);
        ModeSwitch modes = new ModeSwitch(toggle, monthly, yearly);
        toggle.performClick();
        // One click moves mode from 1 to 2 and swaps which label is visible; the next click moves
        // it back.
        assertEquals(2, modes.mode);
        assertEquals(View.GONE, monthly.getVisibility());
        assertEquals(View.VISIBLE, yearly.getVisibility());
        toggle.performClick();
        assertEquals(1, modes.mode);
        assertEquals(View.VISIBLE, monthly.getVisibility());
    }

    @Test
    public void clearIconEmptiesText() {
        TextInputLayout amount = new TextInputLayout(screen);
        amount.addView(new EditText(screen));
        new InputHolder(amount);
        Editable text = amount.getEditText().getText();
        text.append("1500");
        amount.endIconView.performClick();
        assertEquals("", amount.getEditText().getText().toString());
        // The same Editable must come back: the icon has to empty the existing text, since setText
        // would put a new Editable in its place.
        assertSame(text, amount.getEditText().getText());
    }

    @Test
    public void dropdownIconShowsChoices() {
        TextInputLayout period = new TextInputLayout(screen);
        AutoCompleteTextView periods = new AutoCompleteTextView(screen);
        // Gives the dropdown two choices, so there is something for the popup to show.
        periods.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1,
                new String[] {"Monthly", "Yearly"}));
        period.addView(periods);
        content.addView(period);
        new DropdownHolder(period);
        period.endIconView.performClick();
        assertTrue(periods.isPopupShowing());
    }

    @Test
    public void passwordIconUnmasksThenMasks() {
        TextInputLayout password = new TextInputLayout(screen);
        EditText secret = new EditText(screen);
        // A password input type puts a PasswordTransformationMethod on the field, so it starts
        // masked.
        secret.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.addView(secret);
        PasswordHolder holder = new PasswordHolder(password);
        secret.setText("secret");
        // The caret at 3 checks that each toggle leaves the selection where it was.
        secret.setSelection(3);
        password.endIconView.performClick();
        assertFalse(PasswordHolder.isPasswordMasked(holder));
        assertEquals(3, secret.getSelectionEnd());
        password.endIconView.performClick();
        assertTrue(PasswordHolder.isPasswordMasked(holder));
        assertEquals(3, secret.getSelectionEnd());
    }
}
