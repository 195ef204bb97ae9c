/*
 * Adapts a decoder that produces a Bitmap resource into one that produces a BitmapDrawable
 * resource. Both the decode and the handles check go to the wrapped decoder, and each decoded
 * bitmap is wrapped together with the given Resources.
 */
package com.example;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {

    public final ResourceDecoder<DataType, Bitmap> decoder;

    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this.resources = resources;
        this.decoder = resourceDecoder;
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType datatype, int i, int i2, Options options) throws IOException {
        // A null from the wrapped decoder is returned as null rather than wrapped, so callers see
        // the same "could not decode" signal.
        Resource<Bitmap> decode = this.decoder.decode(datatype, i, i2, options);
        if (decode == null) {
            return null;
        }
        return new BitmapDrawableResource(this.resources, decode);
    }

    @Override
    public final boolean handles(DataType datatype, Options options) throws IOException {
        return this.decoder.handles(datatype, options);
    }
}
