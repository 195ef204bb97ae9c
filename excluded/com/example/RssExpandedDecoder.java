/*
 * Delegates parsing to generalDecoder, cast to the zxing class a, passing it a fresh StringBuilder
 * and the value 5. Its NotFoundException and FormatException pass through unchanged.
 */
package com.example;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class RssExpandedDecoder extends com.example.BaseEntity2 {
    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        com.google.zxing.oned.rss.expanded.decoders.a decoder = (com.google.zxing.oned.rss.expanded.decoders.a) this.generalDecoder;
        return decoder.a(sb, 5);
    }

    public RssExpandedDecoder(BitBuffer bits) {
        super(bits);
    }
}
