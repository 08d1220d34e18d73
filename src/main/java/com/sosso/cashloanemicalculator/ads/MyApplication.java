/*
 * On process start, keeps one Editor for the private "app" preferences file in a static field.
 * Changes made through it reach the file only after apply or commit.
 */
package com.sosso.cashloanemicalculator.ads;

import android.app.Application;
import android.content.SharedPreferences;

public class MyApplication extends Application {
    public static final String PREFS_NAME = "app";
    public static SharedPreferences.Editor preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
    }
}
