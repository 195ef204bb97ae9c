/*
 * Passes the first fix and then any fix at least the threshold distance in meters from the last
 * passed fix; time plays no part.
 */
package com.daltarix.android.library.location.filter.distance;

import android.location.Location;

import com.daltarix.android.library.location.filter.BaseLocationFilter;
import com.daltarix.android.library.location.filter.FilterPass;

public final class DistanceLocationFilter extends BaseLocationFilter {

    private final float mThreshold;

    public DistanceLocationFilter(final FilterPass filterPass,
                                  final float threshold) {
        super(filterPass);
        if (threshold <= 0) {
            throw new IllegalArgumentException();
        }
        mThreshold = threshold;
    }

    @Override
    protected boolean filter(final Location location) {
        return mLastLocation.getProvider().equals(DEFAULT_PROVIDER) ||
               mLastLocation.distanceTo(location) >= mThreshold;
    }

    @Override
    public void reset(final Location location) {
        // Moves the reference point without notifying the callback, so later fixes are measured
        // from the given location.
        mLastLocation.set(location);
    }
}
