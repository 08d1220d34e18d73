/*
 * Base of the screen tests, which inherit its Robolectric runner: open() starts a screen the way a
 * user does, from its row on Home, and enter() fills the screen's inputs and presses a button.
 */
package com.sosso.cashloanemicalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sosso.cashloanemicalculator.Activity.HomeActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** Opens the screen as a user does, through its entry on Home. */
    protected static <T extends Activity> T open(Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list row is the class's index in SCREENS; a class not in it gives -1 and the test
        // fails.
        int position = Arrays.asList(HomeActivity.SCREENS).indexOf(screen);
        home.getListView().performItemClick(null, position, position);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types the values into the screen's inputs, in the order they show, and presses {@code button}. */
    protected static void enter(Activity screen, int button, String... values) {
        // Only direct children of the layout root are scanned, so nested EditTexts are skipped;
        // more EditTexts than values throws ArrayIndexOutOfBoundsException.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0, input = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof EditText) {
                ((EditText) content.getChildAt(i)).setText(values[input++]);
            }
        }
        screen.findViewById(button).performClick();
    }
}
