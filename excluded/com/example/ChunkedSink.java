/*
 * Declares a byte sink with ranged writes, a DataSpecification call and close, each able to throw
 * IOException.
 */
package com.example;

import java.io.IOException;

public interface ChunkedSink {
    void drainTo(DataSpecification dataSpecification) throws IOException;

    void close() throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;
}
