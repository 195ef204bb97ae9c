/*
 * Converts between int arrays and comma-separated text in both directions, so the two methods
 * round-trip.
 */
package com.valranix.appconnect.sdk.db;

/**
 * Stores an int array as comma-separated text ("1,2,3"); null stays null, an empty array is "".
 */
public final class IntArrayConverter {

    private IntArrayConverter() {
    }

    public static String fromIntArray(final int[] values) {
        if (values == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        // Puts a comma before every element but the first: {1,2,3} gives "1,2,3" and {7} gives
        // "7".
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }

    public static int[] toIntArray(final String value) {
        if (value == null) {
            return null;
        }
        // Empty text maps back to an empty array. Splitting "" would give one empty part, and
        // parseInt rejects that.
        if (value.isEmpty()) {
            return new int[0];
        }
        final String[] parts = value.split(",");
        final int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // trim lets "1, 2" parse. Any part that is not a number throws NumberFormatException.
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }
}
