/*
 * Holds a zero constant; its static initializer also fetches the class loader and discards the
 * result.
 */
package com.example;

public final class ClassLoaderHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
