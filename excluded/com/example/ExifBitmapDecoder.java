/*
 * Decodes the first length bytes of data into a Bitmap and rotates it upright by an angle picked
 * from exif.d(1, "Orientation"). When size is not -1, it first measures the image and downsamples
 * by powers of two so the larger side fits within size. A size of -1 skips that pass and decodes
 * at full resolution.
 */
package com.example;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifBitmapDecoder {

    public static Bitmap decodeScaledUprightBitmap(int length, byte[] data, int size) throws IOException {
        int degrees;
        BitmapFactory.Options options = null;
        if (size != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and returns
            // no pixels.
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int maxSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Double the sample size until the larger side fits within size
            while (maxSide > size) {
                // Example: a 4000x3000 image with size 1000 gives maxSide 4000, then 2000, then
                // 1000, so inSampleSize ends at 4. The loop stops once maxSide equals size.
                options.inSampleSize *= 2;
                maxSide /= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // decodeByteArray returns null for bytes it cannot decode.
        if (bitmap == null) {
            throw ParserException.a(new IllegalStateException(), "Could not decode image data");
        }
        dv1 exif;
        // The stream covers all of data, not only the first length bytes used for decoding.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new dv1(stream);
        }
        // Map the EXIF orientation to a clockwise rotation
        switch (exif.d(1, "Orientation")) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
            default:
                degrees = 0;
                break;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 or 270 degrees the returned bitmap has its width and height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }
}
