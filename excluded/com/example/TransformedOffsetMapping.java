/*
 * Converts cursor offsets between an original string and a transformed one, using one of two
 * layouts chosen by useBlockOffsets. Each direction clamps its result to a string length.
 */
package com.example;

public final class TransformedOffsetMapping implements TextOffsetMapper {

    public final boolean useBlockOffsets;
    public final String originalText;
    public final String transformedText;

    public TransformedOffsetMapping(boolean useBlockOffsets, String originalText, String transformedText) {
        this.useBlockOffsets = useBlockOffsets;
        this.originalText = originalText;
        this.transformedText = transformedText;
    }

    @Override
    public final int originalToTransformed(int originalOffset) {
        if (this.useBlockOffsets) {
            if (originalOffset > 4) {
                // Offsets 5 to 10 move by one and later offsets move by two, so 7 becomes 8 and 12
                // becomes 14.
                originalOffset = (originalOffset <= 10) ? originalOffset + 1 : originalOffset + 2;
            }
            return Math.min(originalOffset, this.originalText.length());
        }
        // Shift by one for each group of four characters passed, counting at most 16 characters.
        int capped = Math.min(originalOffset, 16);
        // For example, 8 gives (8+3)/4-1 = 1 and maps to 9, while 20 is capped at 16 for a shift
        // of 3 and maps to 23.
        return originalOffset + Math.max((capped + 3) / 4 - 1, 0);
    }

    @Override
    public final int transformedToOriginal(int transformedOffset) {
        int congareValue;
        if (this.useBlockOffsets) {
            if (transformedOffset > 4) {
                congareValue = transformedOffset <= 11 ? transformedOffset - 1 : transformedOffset - 2;
            } else {
                congareValue = transformedOffset;
            }
            return Math.min(Math.max(congareValue, 0), this.transformedText.length());
        }
        // Removes one for every five positions, so 10 maps back to 8; the result stays between
        // zero and the transformed text length.
        return Math.min(Math.max(transformedOffset - (transformedOffset / 5), 0), this.transformedText.length());
    }
}
