/*
 * Writes 16- and 32-bit integers to the wrapped stream in a switchable byte order, which is
 * big-endian unless byteOrder is reassigned. Array writes go straight to the wrapped stream
 * instead of through FilterOutputStream's default, which writes one byte at a time.
 */
package com.example;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderOutputStream extends FilterOutputStream {

    public final OutputStream stream;
    /**
     * If this is set to null, writeShort and writeInt return without writing anything.
     */
    public ByteOrder byteOrder;

    public ByteOrderOutputStream(OutputStream outputStream) {
        super(outputStream);
        this.stream = outputStream;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        stream.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        stream.write(buffer, offset, length);
    }

    public final void writeShort(short value) throws IOException {
        int lastByte;
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.stream;
        // Example: 0x1234 is written as 34 12 in little-endian order and as 12 34 in big-endian
        // order. The short is sign-extended to int, so the 255 masks keep each write to a single
        // byte.
        if (byteOrder == littleEndian) {
            outputStream.write(value & 255);
            lastByte = (value >>> 8) & 255;
        } else {
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                return;
            }
            outputStream.write((value >>> 8) & 255);
            lastByte = value & 255;
        }
        outputStream.write(lastByte);
    }

    public final void writeInt(int value) throws IOException {
        int lastByte;
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.stream;
        if (byteOrder == littleEndian) {
            outputStream.write(value & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write((value >>> 16) & 255);
            // The unsigned shift leaves only the top 8 bits, so no mask is needed.
            lastByte = value >>> 24;
        } else {
            if (byteOrder != ByteOrder.BIG_ENDIAN) {
                return;
            }
            // Example: 0x0A0B0C0D is written as 0A 0B 0C 0D here, while the little-endian branch
            // writes 0D 0C 0B 0A.
            outputStream.write((value >>> 24) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 8) & 255);
            lastByte = value & 255;
        }
        outputStream.write(lastByte);
    }
}
