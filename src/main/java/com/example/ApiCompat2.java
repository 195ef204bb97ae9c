/*
 * Static one-line wrappers around platform calls: a PrecomputedText params builder, a job's
 * required network and an ImageDecoder software allocator, plus two empty methods.
 */
package com.example;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public final class ApiCompat2 {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void noopBeforeQ() {
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest network) {
        builder.setRequiredNetwork(network);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // ALLOCATOR_SOFTWARE makes the decoder produce software-backed bitmaps rather than
        // hardware ones.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void noopBeforeS() {
    }
}
