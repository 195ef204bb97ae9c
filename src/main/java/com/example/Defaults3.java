/*
 * Holds one int constant, set to 0 in a static initializer.
 */
package com.example;

public final class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults3.class.getClassLoader();
    }
}
