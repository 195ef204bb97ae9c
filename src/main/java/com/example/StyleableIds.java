/*
 * Holds a public static array of twelve integer attribute ids.
 */
package com.example;

public final class StyleableIds {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969471, 2130969909, 2130970043, 2130970069};
}
