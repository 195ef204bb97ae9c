/*
 * Three int arrays of fixed values, with five, one and one entries. Only the references are final,
 * so callers can still change the entries.
 */
package com.example;

public final class StyleableAttrs {

    public static final int[] ATTRS_PRIMARY = new int[]{16842755, 2130968578, 2130969063, 2130969064, 2130970172};
    public static final int[] ATTRS_SECONDARY = new int[]{2130969767};
    public static final int[] ATTRS_TERTIARY = new int[]{2130969316};
}
