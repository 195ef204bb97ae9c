/*
 * OutputStream that discards every byte written and keeps only a running total in byteCount.
 */
package com.example;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int i) {
        byteCount++;
    }

    @Override
    public final void write(byte[] bArr) {
        byteCount += (long) bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        if (i < 0 || i > bArr.length || i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        i += i2;
        // Checking i >= 0 after the addition catches int overflow. For example, offset 1 with
        // length Integer.MAX_VALUE wraps negative and throws.
        if (i <= bArr.length && i >= 0) {
            byteCount += (long) i2;
            return;
        }
        throw new IndexOutOfBoundsException();
    }
}
