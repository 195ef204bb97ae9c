/*
 * Holds a single-entry array with one attribute resource id as a shared constant.
 */
package com.example;

public final class ThemeAttributeIds {
    public static final int[] attributeIds = {2130970130};
}
