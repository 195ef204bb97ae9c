/*
 * Holds two int arrays of attribute resource ids for styled lookups: one with fourteen entries and
 * one with a single entry.
 */
package com.example;

public final class StyleableAttrs2 {
    public static final int[] cardAttrs = {2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879};
    public static final int[] badgeAttrs = {2130969875};
}
