/*
 * Picks the BitmapFactory inSampleSize for one decode from the source size and the decode
 * settings, and stores it in the DecodingInfo's decode options. NONE keeps full size and NONE_SAFE
 * shrinks only to the texture limit. Every other scale type first fits the target view and then
 * grows until the texture limit is met.
 */
package com.example;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class SampleSizeCalculator {
    public final BitmapFactory.Options computeSampleSize(ImageDimensions imageSize, DecodingInfo decodingInfo) {
        int srcHeight = imageSize.height;
        int srcWidth = imageSize.width;
        ImageScaleType imageScaleType = decodingInfo.imageScaleType;
        ImageScaleType none = ImageScaleType.NONE;
        int sampleSize;
        if (imageScaleType == none) {
            sampleSize = 1;
        } else if (imageScaleType == ImageScaleType.NONE_SAFE) {
            ImageDimensions textureSize = TextureLimits.maxTextureSize;
            // Each ratio is rounded up so both sides fit; for example, 5000x3000 against a
            // 2048x2048 limit gives max(ceil(2.44), ceil(1.46)) = 3.
            sampleSize = Math.max((int) Math.ceil((float) srcWidth / textureSize.width), (int) Math.ceil((float) srcHeight / textureSize.height));
        } else {
            int scale = 1;
            boolean powerOf2;

            // Only IN_SAMPLE_POWER_OF_2 keeps the scale a power of two, and the other remaining
            // types step by one in the texture loop below.
            if (imageScaleType == ImageScaleType.IN_SAMPLE_POWER_OF_2) {
                powerOf2 = true;
            } else {
                powerOf2 = false;
            }
            ImageDimensions targetSize = decodingInfo.targetSize;
            ViewScaleType viewScaleType = decodingInfo.viewScaleType;
            int targetWidth = targetSize.width;
            int targetHeight = targetSize.height;

            switch ( viewScaleType.ordinal() ) {
                case 0:
                    if ( powerOf2 ) {
                        int halfWidth = srcWidth / 2;
                        int halfHeight = srcHeight / 2;
                        // The scale doubles until both halves fit inside the target; for example,
                        // 4000x3000 into 500x1000 stops at 4, where 500 and 375 no longer exceed
                        // it.
                        while ( (halfWidth / scale > targetWidth || halfHeight / scale > targetHeight) ) {
                            scale *= 2;
                        }
                    } else {
                        // Integer division truncates, so 4000x3000 into 500x1000 gives max(8, 3) =
                        // 8, and a zero target side throws ArithmeticException here.
                        scale = Math.max( srcWidth / targetWidth, srcHeight / targetHeight );
                    }
                    break;

                case 1:
                    if ( powerOf2 ) {
                        int halfWidth = srcWidth / 2;
                        int halfHeight = srcHeight / 2;
                        // The loop stops as soon as either half reaches the target, so the result
                        // still covers it; 4000x3000 into 500x1000 stops at 2 because 750 is not
                        // above 1000.
                        while ( (halfWidth / scale > targetWidth && halfHeight / scale > targetHeight) ) {
                            scale *= 2;
                        }
                    } else {
                        // The same example gives min(8, 3) = 3.
                        scale = Math.min( srcWidth / targetWidth, srcHeight / targetHeight );
                    }
                    break;

                default:
                    // do nothing
                    break;
            }

            // Truncating division gives 0 when the source is smaller than the target, for example
            // 300/500.
            if ( scale < 1 ) {
                scale = 1;
            }

            // Raise sample size until the image fits into the maximum texture size
            ImageDimensions textureSize = TextureLimits.maxTextureSize;
            // The check uses truncated sizes, so a 4100 px side against a 2048 limit, starting
            // from 1, needs 3 in linear mode or 4 in power-of-two mode.
            while ( true ) {
                if ( (srcWidth / scale <= textureSize.width && srcHeight / scale <= textureSize.height) ) {
                    break;
                }
                if ( powerOf2 ) {
                    scale *= 2;
                } else {
                    scale++;
                }
            }

            sampleSize = scale;
        }
        // No copy is made: the caller's options object is changed, and that same object is
        // returned.
        BitmapFactory.Options options = decodingInfo.decodingOptions;
        options.inSampleSize = sampleSize;
        return options;
    }
}
