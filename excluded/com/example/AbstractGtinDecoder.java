/*
 * Appends a GTIN element string to the builder: "(01)", a leading 9, the digits from four decoded
 * groups, and then a check digit computed over the thirteen characters that start at the 9.
 */
package com.example;

public abstract class AbstractGtinDecoder
        extends BaseEntity2 {
    public AbstractGtinDecoder(EncodedBits bits) {
        super(bits);
    }

    public final void appendGtin(StringBuilder stringBuilder, int currentPos) {
        stringBuilder.append("(01)");
        // Marks where the digits begin, just after "(01)", so the checksum skips the prefix.
        int initialPosition = stringBuilder.length();
        stringBuilder.append('9');
        this.appendWithCheckDigit(stringBuilder, currentPos, initialPosition);
    }

    public final void appendWithCheckDigit(StringBuilder stringBuilder, int currentPos, int initialPosition) {
        int zero = 0;
        for (int i = 0; i < 4; i++) {
            int value = com.google.zxing.oned.rss.expanded.decoders.a.c(i * 10 + currentPos, 10,
                    ((com.google.zxing.oned.rss.expanded.decoders.a) this.decoder).a);
            // Pads each group to three characters, so 7 becomes "007" and 45 becomes "045".
            if (value / 100 == 0) {
                stringBuilder.append('0');
            }
            if (value / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(value);
        }
        // mod-10 check digit over 13 digits, weights 3 and 1
        int checkSum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = stringBuilder.charAt(i + initialPosition) - 48;
            if ((i & 1) == 0) {
                digit *= 3;
            }
            checkSum += digit;
        }
        // A sum of 57 gives 3, while a sum of 60 gives 10, which is written as 0.
        int checkDigit = 10 - checkSum % 10;
        stringBuilder.append(checkDigit != 10 ? checkDigit : zero);
    }
}
