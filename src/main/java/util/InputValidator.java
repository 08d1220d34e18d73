/*
 * Each public check tests one value and, through check, sets the given message on the field only
 * when it fails, then returns the result; check never clears an error. Text that will not parse
 * becomes NaN, and since every comparison with NaN is false, such text fails the amount and rate
 * checks.
 */
package util;

import android.widget.EditText;

/** Checks the calculators' inputs; a value that fails sets an error on its field. */
public final class InputValidator {

    private InputValidator() {
    }

    /** An amount is a number of 0 or more. */
    public static boolean isAmountValid(String value, EditText field) {
        return check(number(value) >= 0, field, "Enter an amount of 0 or more");
    }

    /** A rate is a number from 0 to 100. */
    public static boolean isRateValid(String value, EditText field) {
        double rate = number(value);
        return check(rate >= 0 && rate <= 100, field, "Enter a rate from 0 to 100");
    }

    public static boolean isYearValid(double years, EditText field) {
        return check(years >= 0, field, "Enter 0 years or more");
    }

    public static boolean isTitleValid(String title, EditText field) {
        return check(!title.trim().isEmpty(), field, "Enter a title");
    }

    public static double roundTo(double value, int places) {
        double scale = Math.pow(10, places);
        // For example, roundTo(33.3333, 2) scales to 3333.33, rounds to 3333 and divides back to
        // 33.33.
        return Math.round(value * scale) / scale;
    }

    /** The number in value, or NaN, which fails every check, when it holds none. */
    private static double number(String value) {
        try {
            // "." throws here and so gives NaN; value must not be null, as a NullPointerException
            // is not caught.
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static boolean check(boolean valid, EditText field, String error) {
        if (!valid) {
            field.setError(error);
        }
        return valid;
    }
}
