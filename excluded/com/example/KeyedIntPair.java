/*
 * Immutable bundle item holding a string label and an int value, plus two static key constants.
 */
package com.example;

public final class KeyedIntPair implements BundleItem {

    public static final String FIELD_FIRST_KEY;
    public static final String FIELD_SECOND_KEY;

    public final String label;
    public final int value;

    static {
        // Reading the field makes sure AudioUtil is initialised first.
        String name = AudioUtil.NAME;
        // The base-36 forms of 0 and 1 give the keys "0" and "1".
        FIELD_FIRST_KEY = Integer.toString(0, 36);
        FIELD_SECOND_KEY = Integer.toString(1, 36);
    }

    public KeyedIntPair(String str, int i) {
        this.label = str;
        this.value = i;
    }
}
