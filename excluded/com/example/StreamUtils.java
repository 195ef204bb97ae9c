/*
 * Reads an entire InputStream into one byte array. It fills ever larger chunks, queues them in a
 * deque and merges them once the stream ends. The static block builds an OutputStream that
 * discards writes but still checks its arguments.
 */
package com.example;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class StreamUtils {
    public static final int ZERO;

    public static byte[] combineBuffers(ArrayDeque arrayDeque, int maxLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        // Only the first chunk can be returned as is. Otherwise copyOf pads or truncates it to
        // maxLength, and later chunks fill the rest in order, each adding no more than is still
        // missing. Example: chunks of 128 and 512 bytes with maxLength 300 copy all 128 bytes,
        // then 172 from the second. With maxLength 50, the first chunk is cut to 50 and the loop
        // is skipped.
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == maxLength) {
            return first;
        }
        int length = maxLength - first.length;
        byte[] result = Arrays.copyOf(first, maxLength);
        while (length > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int min = Math.min(length, next.length);
            System.arraycopy(next, 0, result, maxLength - length, min);
            length -= min;
        }
        return result;
    }

    public static byte[]  toByteArray(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int i = 0;
        // highestOneBit(0) is 0, so the first chunk holds 128 bytes. The growth step multiplies by
        // 4 below 4096 and by 2 after that, giving 128, 512, 2048, 8192, 16384.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        // 2147483639 is Integer.MAX_VALUE - 8, the largest total size read into the buffers.
        while (true) {
            if (i >= 2147483639) {
                if (inputStream.read() != -1) {
                    throw new OutOfMemoryError("input is too large to fit in a byte array");
                }
                return combineBuffers(arrayDeque, 2147483639);
            }
            int min2 = Math.min(min, 2147483639 - i);
            byte[] buffer = new byte[min2];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < min2) {
                int read = inputStream.read(buffer, offset, min2 - offset);
                if (read == -1) {
                    // End of stream returns the count read so far. The current, partly filled
                    // chunk is already queued, and combineBuffers trims it.
                    return combineBuffers(arrayDeque, i);
                }
                offset += read;
                i += read;
            }
            min = Ints.L((long) min * (min < 4096 ? 4 : 2));
        }
    }

    static {
        ZERO = 0;
        new OutputStream() { 

            @Override 
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            @Override 
            public final void write(int i) {
            }

            @Override 
            public final void write(byte[] buffer) {
                buffer.getClass();
            }

            @Override 
            public final void write(byte[] buffer, int n, int length) {
                buffer.getClass();
                Assertions.checkPositionIndexes(n, length + n, buffer.length);
            }
        };
    }
}
