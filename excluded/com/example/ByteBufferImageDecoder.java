/*
 * Decodes a ByteBuffer image by wrapping the buffer in a platform ImageDecoder.Source and passing
 * it to an ImageSourceDecoder, along with the requested width, height and options.
 */
package com.example;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements st5 {
    public final ImageSourceDecoder bitmapDecoder = new ImageSourceDecoder();

    @Override
    public final boolean a(Object obj, lw4 options) throws IOException {
        // The cast throws ClassCastException for input that isn't a ByteBuffer; any ByteBuffer is
        // accepted.
        ByteBuffer buffer = (ByteBuffer) obj;
        return true;
    }

    @Override
    public final ot5 b(Object byteBuffer, int width, int height, lw4 options) throws IOException {
        ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) byteBuffer);
        return this.bitmapDecoder.decode(createSource, width, height, options);
    }
}
