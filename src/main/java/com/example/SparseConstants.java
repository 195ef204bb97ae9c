/*
 * Exposes one constant, DEFAULT, set to 0 at class initialization.
 */
package com.example;

import android.util.SparseArray;

public final class SparseConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new SparseArray<>();
    }
}
