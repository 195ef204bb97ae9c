/*
 * Passes a fix only when it is both at least the distance threshold from the last passed fix and
 * at least the time threshold after it. While the sentinel provider is still set, the first fix
 * passes at once.
 */
package com.daltarix.android.library.location.filter.composite;

import android.location.Location;

import com.daltarix.android.library.location.filter.BaseLocationFilter;
import com.daltarix.android.library.location.filter.FilterPass;

public final class CompositeLocationFilter extends BaseLocationFilter {

    private final float mDistanceThreshold;

    private final long mTimeThreshold;

    private long mLastUpdated = 0;

    public CompositeLocationFilter(final FilterPass filterPass,
                                   final float distanceThreshold,
                                   final long timeThreshold) {
        super(filterPass);
        // Both thresholds must be positive; distance is compared in meters through
        // Location.distanceTo, and time in milliseconds through System.currentTimeMillis.
        if (distanceThreshold <= 0 || timeThreshold <= 0) {
            throw new IllegalArgumentException();
        }
        this.mDistanceThreshold = distanceThreshold;
        this.mTimeThreshold = timeThreshold;
    }

    @Override
    protected boolean filter(final Location location) {
        final long now = System.currentTimeMillis();
        if (mLastLocation.getProvider().equals(DEFAULT_PROVIDER)) {
            mLastLocation.set(location);
            mLastUpdated = now;
            return true;
        } else {
            // Both tests must hold: with thresholds 50 and 10000, a fix 60 m away after 4 s is
            // dropped and the timer keeps running.
            if ((mLastLocation.distanceTo(location) >= mDistanceThreshold) &&
                (now - mLastUpdated) >= mTimeThreshold) {
                mLastLocation.set(location);
                mLastUpdated = now;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void reset(final Location location) {
        mLastUpdated = System.currentTimeMillis();
        mLastLocation.set(location);
    }
}
