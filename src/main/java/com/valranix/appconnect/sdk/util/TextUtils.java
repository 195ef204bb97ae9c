package com.valranix.appconnect.sdk.util;

/**
 * String checks that do not depend on the Android framework.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** True for null and for a sequence of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
