/*
 * Formats numbers with Locale.US, so the decimal separator is always a point whatever the device
 * locale.
 */
package common;

import android.widget.TextView;

import java.util.Locale;

/** Writes the calculators' results with a fixed number of decimal places. */
public final class ResultFormatter {

    private ResultFormatter() {
    }

    /** The prefix, the value with {@code places} decimal places and the suffix: 25.0, 2, "", "%" gives 25.00%. */
    public static String format(double value, int places, StringBuilder prefix, String suffix) {
        // The text is appended into the caller's StringBuilder, so that builder is changed.
        // Reusing it adds to the earlier text, so 1.5 written twice with places 1 gives 1.51.5.
        return prefix.append(String.format(Locale.US, "%." + places + "f", value)).append(suffix).toString();
    }

    public static void formatInto(double value, int places, StringBuilder prefix, TextView view) {
        // Uses an empty suffix, so 3.14159 with 2 places and an empty prefix shows 3.14.
        view.setText(format(value, places, prefix, ""));
    }
}
