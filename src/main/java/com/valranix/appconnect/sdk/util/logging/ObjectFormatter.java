package com.valranix.appconnect.sdk.util.logging;

import java.util.Arrays;

/**
 * Turns the data attached to a log line into text; arrays are written element by element.
 */
public final class ObjectFormatter {

    public String format(final Object data) {
        if (data != null && data.getClass().isArray()) {
            final String text = Arrays.deepToString(new Object[] {data});
            return text.substring(1, text.length() - 1);
        }
        return String.valueOf(data);
    }
}
