/*
 * Holds the constant DEFAULT_INDEX, set to 0 in the static initializer.
 */
package com.example;

import java.util.regex.Pattern;

public final class SplitHelper {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Pattern.compile(",");
    }
}
