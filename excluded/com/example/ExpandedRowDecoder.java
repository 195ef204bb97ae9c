/*
 * Decodes a field whose information size must be exactly 60 and throws NotFoundException
 * otherwise. On success it builds the text with the inherited appendField(5) and
 * appendTrailing(45, 15).
 */
package com.example;

import com.google.zxing.NotFoundException;

public abstract class ExpandedRowDecoder extends RowDecoder {
    public ExpandedRowDecoder(BitBuffer fieldParsed) {
        super(fieldParsed);
    }

    @Override
    public final String decodeContents() throws NotFoundException {
        if (((BitBuffer) this.information).size != 60) {
            throw NotFoundException.c;
        }
        StringBuilder builder = new StringBuilder();
        appendField(builder, 5);
        appendTrailing(builder, 45, 15);
        return builder.toString();
    }
}
