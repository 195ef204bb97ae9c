/*
 * Forwards every read, peek, skip and reset call unchanged to another ExtractorInput. Only
 * getLength, getPosition and getPeekPosition are adjusted, each by subtracting the base offset.
 * Reads therefore move the delegate's own position, and the wrapper reports the same movement
 * shifted by a constant.
 */
package com.example;

import java.io.IOException;

/** Reports lengths and positions of the wrapped input relative to a start offset. */
public final class OffsetExtractorInput implements ExtractorInput {
    public final ExtractorInput delegate;
    public final long baseOffset;

    public OffsetExtractorInput(ExtractorInput extractorInput, long offset) {
        this.delegate = extractorInput;
        // The delegate must already be at or past the offset, so the reported position starts at
        // zero or above; for example, a delegate at 1000 with offset 200 reports 800.
        AbstractProducer2.checkArgument(extractorInput.getPosition() >= offset);
        this.baseOffset = offset;
    }

    @Override
    public final boolean b(int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.b(length, allowEndOfInput);
    }

    @Override
    public final boolean f(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.f(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public final boolean c(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.c(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final void g(int i, byte[] buffer, int j) throws IOException {
        this.delegate.g(i, buffer, j);
    }

    @Override
    public final void j(int length) throws IOException {
        this.delegate.j(length);
    }

    @Override
    public final long getLength() {
        // A delegate length of 5000 with offset 200 is reported as 4800.
        return this.delegate.getLength() - this.baseOffset;
    }

    @Override
    public final long getPeekPosition() {
        // Peek and read positions are shifted by the same amount, so the distance between them
        // matches the delegate's.
        return this.delegate.getPeekPosition() - this.baseOffset;
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition() - this.baseOffset;
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.delegate.readFully(buffer, offset, length);
    }

    @Override
    public final int skip(int length) throws IOException {
        return this.delegate.skip(length);
    }

    @Override
    public final void m(int length) throws IOException {
        this.delegate.m(length);
    }

    @Override
    public final int k(int i, byte[] buffer, int j) throws IOException {
        return this.delegate.k(i, buffer, j);
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }
}
