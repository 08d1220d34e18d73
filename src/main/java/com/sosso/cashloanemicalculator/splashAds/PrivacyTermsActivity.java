/*
 * Launches first and reads "user_onetime" from the "app" preferences. A value of 1 goes straight
 * to Home; otherwise it shows the terms layout and gives Continue a listener built with action 23
 * and this activity.
 */
package com.sosso.cashloanemicalculator.splashAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.sosso.cashloanemicalculator.Activity.HomeActivity;
import com.sosso.cashloanemicalculator.R;
import com.sosso.cashloanemicalculator.ads.MyApplication;

import app.handlers.CalculatorClickListener;

/** The launcher: asks once for the terms and the privacy policy, then leads to Home. */
public class PrivacyTermsActivity extends Activity {
    public CheckBox termsCheckBox;
    public CheckBox privacyCheckBox;
    public Context homeContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeContext = this;
        // A missing key yields the default 0, so on a first run the terms screen is shown.
        if (getSharedPreferences(MyApplication.PREFS_NAME, MODE_PRIVATE).getInt("user_onetime", 0) == 1) {
            startActivity(new Intent(this, HomeActivity.class));
            // finish removes this screen from the back stack, so Back from Home does not return
            // here.
            finish();
            // Returning here skips setContentView and the lookups, which are not needed because
            // the activity is closing.
            return;
        }
        setContentView(R.layout.activity_privacy_terms);
        termsCheckBox = findViewById(R.id.termsCheckBox);
        privacyCheckBox = findViewById(R.id.privacyCheckBox);
        findViewById(R.id.continueButton).setOnClickListener(new CalculatorClickListener(23, this));
    }
}
