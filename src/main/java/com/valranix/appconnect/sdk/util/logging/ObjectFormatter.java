package com.valranix.appconnect.sdk.util.logging;

import java.util.Arrays;

/**
 * Turns the data attached to a log line into text; arrays are written element by element.
 */
public final class ObjectFormatter {

    public String format(final Object data) {
        if (data instanceof Object[]) {
            return Arrays.deepToString((Object[]) data);
        }
        return String.valueOf(data);
    }
}
