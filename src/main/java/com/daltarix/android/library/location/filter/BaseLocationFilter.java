/*
 * input asks the subclass's filter whether a fix passes; each passing fix is copied into
 * mLastLocation and sent to the constructor's callback. invoke replays that last passed fix to
 * another callback.
 */
package com.daltarix.android.library.location.filter;

import android.location.Location;

public abstract class BaseLocationFilter {

    protected static final String DEFAULT_PROVIDER = "DEFAULT_PROVIDER";

    private final FilterPass mFilterPass;

    /**
     * Starts with the sentinel provider, which marks that no fix has passed yet.
     */
    protected final Location mLastLocation = new Location(DEFAULT_PROVIDER);

    protected BaseLocationFilter(final FilterPass filterPass) {
        this.mFilterPass = filterPass;
    }

    protected abstract boolean filter(final Location location);

    public void input(final Location location) {
        if (filter(location)) {
            mLastLocation.set(location);
            mFilterPass.onFilterPass(location);
        }
    }

    public void invoke(final FilterPass filterPass) {
        if (!mLastLocation.getProvider().equals(DEFAULT_PROVIDER)) {
            filterPass.onFilterPass(mLastLocation);
        }
    }

    public abstract void reset(final Location location);
}
