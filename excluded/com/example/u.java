/*
 * Decoder that needs at least 48 bits and builds its result in order: the GTIN, a "(393" prefix
 * closed around a 2-bit number, a zero-padded 10-bit number, and then whatever the general decoder
 * reads from bit 60.
 */
package com.example;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class u extends AbstractGtinDecoder {
    public u(BitBuffer information) {
        super(information);
    }

    @Override
    public final String d() throws NotFoundException, FormatException {
        com.google.zxing.oned.rss.expanded.decoders.a decoder = (com.google.zxing.oned.rss.expanded.decoders.a) this.generalDecoder;
        // With fewer than 48 bits, decoding fails before any output is built.
        if (((BitBuffer) this.information).size < 48) {
            throw NotFoundException.c;
        }
        StringBuilder sb = new StringBuilder();
        appendGtin(sb, 8);
        int c = com.google.zxing.oned.rss.expanded.decoders.a.c(48, 2, decoder.a);
        sb.append("(393");
        sb.append(c);
        sb.append(')');
        int c2 = com.google.zxing.oned.rss.expanded.decoders.a.c(50, 10, decoder.a);
        // The 10-bit number is padded to three digits: 5 becomes "005", 42 becomes "042", and 840
        // stays "840".
        if (c2 / 100 == 0) {
            sb.append('0');
        }
        if (c2 / 10 == 0) {
            sb.append('0');
        }
        sb.append(c2);
        sb.append(decoder.b(60, null).b);
        return sb.toString();
    }
}
