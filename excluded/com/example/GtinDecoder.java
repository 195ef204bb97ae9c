/*
 * Builds the text of a GS1 expanded barcode whose data begins with a GTIN. It writes the (01)
 * prefix, appends the result of the decoder class's static c, and adds a check digit via
 * appendWithCheckDigit. Finally it passes the buffer and 48 to the general decoder's a method.
 */
package com.example;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class GtinDecoder extends AbstractGtinDecoder {
    public GtinDecoder(BitVector information) {
        super(information);
    }

    @Override // com.example.AbstractGtinDecoder
    public final String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buf = AnalyticsParamsHelper.newStringBuilder("(01)");
        // This equals 4, the length of (01), and marks where the GTIN digits begin for the
        // check-digit step.
        int initialGtinPosition = buf.length();
        com.google.zxing.oned.rss.expanded.decoders.a decoder = (com.google.zxing.oned.rss.expanded.decoders.a) this.generalDecoder;
        buf.append(com.google.zxing.oned.rss.expanded.decoders.a.c(4, 4, decoder.a));
        appendWithCheckDigit(buf, 8, initialGtinPosition);
        return decoder.a(buf, 48);
    }
}
