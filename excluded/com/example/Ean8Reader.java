/*
 * Decodes the middle of one EAN-8 row. It reads four digits after the start guard, then the middle
 * guard, then four more, appending each digit's character to result. It returns the row offset
 * just past the last digit read.
 */
package com.example;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

public final class Ean8Reader extends EanRowReader {
    public final int[] counters = new int[4];

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }

    @Override
    public final int decodeRow(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException {
        // The counters array is reused across calls and refilled by each decodeDigit call.
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int digit = 0;
        while (true) {
            int[][] patterns = EanRowReader.DIGIT_PATTERNS;
            if (digit < 4 && rowOffset < end) {
                // Adding 48 turns the decoded value into its ASCII digit, so 7 becomes '7'.
                result.append((char) (EanRowReader.decodeDigit(row, counters, rowOffset, patterns) + 48));
                int nextOffset = rowOffset;
                // Summing the four counters moves the offset past the digit just decoded.
                for (int counter : counters) {
                    nextOffset += counter;
                }
                digit++;
                rowOffset = nextOffset;
            } else {
                break;
            }
        }
        int[] middleRange = EanRowReader.findGuardPattern(row, rowOffset, true, EanRowReader.MIDDLE_PATTERN, new int[5]);
        int secondDigit = 0;
        int secondOffset = middleRange[1];
        while (true) {
            // The loop stops after four digits or at the row end, so fewer than four right-hand
            // digits are appended if the row runs out.
            if (secondDigit >= 4 || secondOffset >= end) {
                return secondOffset;
            }
            result.append((char) (EanRowReader.decodeDigit(row, counters, secondOffset, EanRowReader.DIGIT_PATTERNS) + 48));
            for (int counter : counters) {
                secondOffset += counter;
            }
            secondDigit++;
        }
    }
}
