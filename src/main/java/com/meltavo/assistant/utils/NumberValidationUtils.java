package com.meltavo.assistant.utils;

import java.util.regex.Pattern;

public class NumberValidationUtils {

    /**
     * A leading zero fails: "012" is rejected because the first digit must be 1 to 9.
     */
    private static final Pattern POSITIVE_INTEGER = Pattern.compile("^\\+?[1-9][0-9]*$");

    /**
     * True for whole numbers above zero written without a decimal point: "9" and "+12" pass,
     * "0", "9.0" and "-3" do not.
     */
    public static boolean isPositiveInteger(String str) {
        return POSITIVE_INTEGER.matcher(str).matches();
    }
}
