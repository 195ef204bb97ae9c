/*
 * Holds a one-element attribute array containing only the platform orientation attribute.
 */
package com.example;

public final class AttrsHolder {
   public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
}
