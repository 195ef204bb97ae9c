/*
 * Declares one read call that fills a slice of a byte array and may throw IOException.
 */
package com.example;

import java.io.IOException;

public interface ByteReader {
   int read(byte[] buffer, int offset, int length) throws IOException;
}
