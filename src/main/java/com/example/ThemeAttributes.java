/*
 * Holds three public static int arrays of attribute resource ids; each id's position in its array
 * is its index.
 */
package com.example;

/** Attribute resource id arrays. */
public final class ThemeAttributes {

  public static final int[] AWARE_RECYCLER_VIEW = {2130969151, 2130969152, 2130969153};

  public static final int[] BACKGROUND_TEXT_INPUT_LAYOUT = {2130969069, 2130969175,
      2130969181, 2130969356, 2130969815};

  public static final int[] ATTRS_THIRD = {2130968728, 2130968729, 2130968732,
      2130969237};
}
