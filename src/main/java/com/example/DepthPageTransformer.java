/*
 * Shrinks and dims ViewPager pages as they move away from the centre, where position 0 is the
 * centred page and ±1 is one page width off.
 */
package com.example;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.WeakHashMap;

public final class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public final void transformPage(View view, float position) {
        // Position 0 gives a scale of 1.0 and 0.05 gives 0.95, while anything from 0.1 outward
        // stops at the 0.9 floor.
        float scale = Math.max(MIN_SCALE, 1.0f - Math.abs(position));
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Alpha rises linearly with scale over the span of about 0.1 above the floor: scale 1.0
        // gives 1.0, 0.95 gives 0.85 and 0.9 gives 0.7, and pages beyond ±1 stay at 0.7.
        view.setAlpha(position >= -1.0f && position <= 1.0f ? 0.7f + (scale - 0.9f) / 0.100000024f * 0.3f : 0.7f);
    }
}
