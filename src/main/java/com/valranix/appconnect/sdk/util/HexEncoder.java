/*
 * Encodes bytes as lower-case hex, two characters per byte.
 */
package com.valranix.appconnect.sdk.util;

/**
 * An {@link Encoder} writing each byte as two lower-case hex digits.
 */
public final class HexEncoder implements Encoder {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public String encode(final byte[] data) {
        if (data == null) {
            return null;
        }
        final char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask after the shift drops the copied sign bits: byte -1 shifts to -1, the mask
            // turns that into 15, and the byte is written as "ff".
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0f];
        }
        return new String(out);
    }
}
