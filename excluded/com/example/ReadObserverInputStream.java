/*
 * Wraps an input stream and reports the outcome of every read to onBytesRead, a no-op hook that
 * subclasses override to observe progress. Each of the three read overloads calls the hook after
 * the wrapped read returns and before passing its result back. mark, reset, markSupported,
 * available and skip go straight to the wrapped stream without any report.
 */
package com.example;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ReadObserverInputStream extends FilterInputStream {
    @Override
    public final int available() throws IOException {
        return super.available();
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // Closes the wrapped stream only when one was supplied; the hook is not called on close.
        Closeable inputStream = this.in;
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        if (inputStream != null) {
            inputStream.close();
        }
    }

    // Called after each read with the number of bytes read, or -1 at the end of the stream
    public void onBytesRead(int i) throws IOException {
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return this.in.markSupported();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read = this.in.read();
        // The single-byte read returns the byte value, not a count, so it is turned into 1, or -1
        // at end of stream; for example, reading byte 0x41 reports 1, not 65.
        onBytesRead(read != -1 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        try {
            this.in.reset();
        } catch (IOException e) {
            throw e;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long j) throws IOException {
        // Skipped bytes are not reported to the hook, and because this method is not final, a
        // subclass may change that.
        return this.in.skip(j);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        int read = this.in.read(bArr);
        // The count is passed through unchanged, so the hook can also see 0 when a zero-length
        // read is requested.
        onBytesRead(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.in.read(bArr, i, i2);
        onBytesRead(read);
        return read;
    }

    public ReadObserverInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
