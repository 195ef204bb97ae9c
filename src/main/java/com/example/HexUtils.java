/*
 * Converts bytes to lowercase hex, two digits per byte; negatives wrap, so {10, -1} gives 0aff.
 */
package com.example;

import java.security.SecureRandom;

public final class HexUtils {

    public static final SecureRandom RANDOM = new SecureRandom();


    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
