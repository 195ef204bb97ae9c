/*
 * Slows RecyclerView smooth scrolling by fixing the time cost per pixel from screen density.
 */
package com.example;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public SlowSmoothScroller(Context context) {
        super(context);
    }

    // 100 ms per inch of scrolling.
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this gives 0.625 ms per pixel, so 160 pixels take 100 ms.
        return 100.0f / displayMetrics.densityDpi;
    }
}
