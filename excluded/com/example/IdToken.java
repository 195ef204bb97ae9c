/*
 * Holds a string value and a ZERO constant, which is 0 written in base 36, i.e. "0".
 */
package com.example;

public final class IdToken {
    public static final String ZERO;

    public final String value;

    static {
        // Reading this field initializes AudioUtil first.
        String tag = AudioUtil.TAG;
        ZERO = Integer.toString(0, 36);
    }

    public IdToken(String value) {
        // Stored as given, with no null or format check.
        this.value = value;
    }

}
