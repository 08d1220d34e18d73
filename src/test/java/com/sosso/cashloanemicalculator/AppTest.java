/*
 * Startup tests: launch() starts whatever activity the manifest's launcher intent names, as a
 * device would. They check that a first run shows the terms screen, that a stored user_onetime of
 * 1 sends the next launch straight to Home, that Continue needs both checkboxes, and that Home's
 * list opens every screen.
 */
package com.sosso.cashloanemicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sosso.cashloanemicalculator.Activity.HomeActivity;
import com.sosso.cashloanemicalculator.ads.MyApplication;
import com.sosso.cashloanemicalculator.splashAds.PrivacyTermsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, terms and Home. Run alone, {@code start} is the README's start command. */
public class AppTest extends ScreenTest {

    /** Starts the launcher activity that the manifest's launch intent names. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null, and the next line then throws, if the manifest declares no launcher
        // activity for the package.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity first = launch();
        assertTrue(first instanceof PrivacyTermsActivity);
        assertFalse(first.isFinishing());

        // commit writes the flag before the second launch reads it; Robolectric resets preferences
        // between tests, so the other tests start as a first run.
        MyApplication.preferences.putInt("user_onetime", 1).commit();
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptTerms() throws Exception {
        PrivacyTermsActivity terms = (PrivacyTermsActivity) launch();
        // Only the terms box is ticked, so Continue must refuse with a toast and keep the screen
        // open.
        terms.termsCheckBox.performClick();
        terms.findViewById(R.id.continueButton).performClick();
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        assertFalse(terms.isFinishing());

        terms.privacyCheckBox.performClick();
        terms.findViewById(R.id.continueButton).performClick();
        // Accepting stores the flag that makes the next launch skip the terms, as start() shows.
        assertEquals(1, terms.getSharedPreferences(MyApplication.PREFS_NAME, 0).getInt("user_onetime", 0));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void homeOpensEachScreen() {
        // SCREENS must match Home's list entries one to one, since ScreenTest.open clicks the row
        // at a class's index in SCREENS.
        assertEquals(HomeActivity.SCREENS.length,
                RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.screens).length);
        for (Class<?> screen : HomeActivity.SCREENS) {
            assertFalse(open(screen.asSubclass(Activity.class)).isFinishing());
        }
    }
}
