/*
 * Holds two constant int arrays, of two and seven values, for shared lookup.
 */
package com.example;

public final class AttrIds {
    public static final int[] pairAttrs = {2130969449, 2130970095};
    public static final int[] extendedAttrs = {16842931, 2130969473, 2130969474, 2130969475, 2130969524, 2130969537, 2130969538};
}
