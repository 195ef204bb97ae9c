/*
 * Decodes image data given as an InputStream by turning it into a byte buffer and passing an
 * ImageDecoder source to the held ImageSourceDecoder.
 */
package com.example;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements ImageResourceDecoder {
    public final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public final boolean canHandle(Object data, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) data;
        // Accepts every input stream without reading it, and a non-stream argument fails at the
        // cast.
        return true;
    }

    @Override
    public final DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream) data)), width, height, options);
    }
}
