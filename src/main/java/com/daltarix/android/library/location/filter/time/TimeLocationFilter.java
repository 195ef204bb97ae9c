/*
 * Passes a fix whenever at least the threshold in milliseconds has elapsed since the last pass,
 * ignoring where the fix is.
 */
package com.daltarix.android.library.location.filter.time;

import android.location.Location;

import com.daltarix.android.library.location.filter.BaseLocationFilter;
import com.daltarix.android.library.location.filter.FilterPass;

public final class TimeLocationFilter extends BaseLocationFilter {

    private final long mThreshold;

    /**
     * Starting at zero lets the first input pass unless the threshold exceeds the current epoch
     * time in milliseconds.
     */
    private long mLastUpdated = 0;

    public TimeLocationFilter(final FilterPass filterPass,
                              final long threshold) {
        super(filterPass);
        if (threshold <= 0) {
            throw new IllegalArgumentException();
        }
        mThreshold = threshold;
    }

    @Override
    protected boolean filter(final Location location) {
        final long now = System.currentTimeMillis();
        if ((now - mLastUpdated) >= mThreshold) {
            mLastUpdated = now;
            return true;
        }
        return false;
    }

    @Override
    public void reset(final Location location) {
        // Restarts the interval, so the next pass needs a full threshold counted from now.
        mLastUpdated = System.currentTimeMillis();
    }
}
