package com.galnovel.mylibrary.util;

public class StringUtil {

    /**
     * True for null or "". Whitespace is not trimmed.
     */
    public static boolean isEmpty(String str) {
        // Null is tested first, so length() is never called on null.
        return str == null || str.length() == 0;
    }
}
