/*
 * Holds attribute id arrays: two reference the platform name attribute, and one holds a single
 * numeric id.
 */
package com.example;

public final class PlatformAttributes {

    public static final int[] platformAttrs = {
        android.R.attr.name
    };
    public static final int[] themeAttrs = {
        2130969072
    };
    public static final int[] platformAttrsAlt = {
        android.R.attr.name
    };
}
