/*
 * Reads a content length stored as an 8-byte big-endian long, returning -1 when absent.
 */
package com.example;

import java.nio.ByteBuffer;

public interface ContentLengthReader {
    static long getContentLength(ContentLengthReader contentLengthReader) {
        byte[] lengthBytes = ((ContentMetadata) contentLengthReader).metadata.get("exo_len");
        return lengthBytes != null ? ByteBuffer.wrap(lengthBytes).getLong() : -1L;
    }
}
