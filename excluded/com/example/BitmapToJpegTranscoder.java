/*
 * Encodes a bitmap resource as JPEG at quality 100 into memory, recycles the input resource, and
 * returns the bytes wrapped in a new resource.
 */
package com.example;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapToJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    /**
     * @param resource Resource containing the bitmap to be encoded.
     * @param options The Options.
     */
    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        final Bitmap bitmap = resource.get();
        // The bitmap is compressed fully into the stream before the input resource is recycled on
        // the next line.
        bitmap.compress(compressFormat, quality, os);
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
