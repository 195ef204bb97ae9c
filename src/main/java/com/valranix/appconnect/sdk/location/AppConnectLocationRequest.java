/*
 * Immutable value holding four integer settings for a location request, set once in the
 * constructor and exposed through getters. equals, hashCode and toString all use the same four
 * fields, so two requests built from equal numbers compare equal and hash alike.
 */
package com.valranix.appconnect.sdk.location;

/**
 * The model to hold an AppConnect location request's properties.
 */
public final class AppConnectLocationRequest {

    /**
     * All four values are stored exactly as passed; nothing checks their range or the relation
     * between the interval and the fastest interval.
     */
    private final int minimumDisplacement;

    private final int locationRequestPriority;

    private final int locationRequestInterval;

    private final int locationRequestFastestInterval;

    public AppConnectLocationRequest(final int minimumDisplacement,
                                     final int locationRequestPriority,
                                     final int locationRequestInterval,
                                     final int locationRequestFastestInterval) {
        this.minimumDisplacement = minimumDisplacement;
        this.locationRequestPriority = locationRequestPriority;
        this.locationRequestInterval = locationRequestInterval;
        this.locationRequestFastestInterval = locationRequestFastestInterval;
    }

    /**
     * Returns the locationRequestFastestInterval value.
     *
     * @return locationRequestFastestInterval value.
     */
    public int getLocationRequestFastestInterval() {
        return locationRequestFastestInterval;
    }

    /**
     * Returns the locationRequestInterval value.
     *
     * @return locationRequestInterval value.
     */
    public int getLocationRequestInterval() {
        return locationRequestInterval;
    }

    /**
     * Returns the locationRequestPriority value.
     *
     * @return locationRequestPriority value.
     */
    public int getLocationRequestPriority() {
        return locationRequestPriority;
    }

    /**
     * Returns the minimumDisplacement value.
     *
     * @return minimumDisplacement value.
     */
    public int getMinimumDisplacement() {
        return minimumDisplacement;
    }

    /**
     * Only another instance of exactly this class can be equal. The two interval checks come
     * first, then priority and displacement, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (null == o || getClass() != o.getClass()) {
            return false;
        }

        final AppConnectLocationRequest that = (AppConnectLocationRequest) o;

        if (locationRequestInterval != that.locationRequestInterval) {
            return false;
        }

        if (locationRequestFastestInterval != that.locationRequestFastestInterval) {
            return false;
        }

        if (locationRequestPriority != that.locationRequestPriority) {
            return false;
        }
        return minimumDisplacement == that.minimumDisplacement;
    }

    @Override
    public int hashCode() {
        // This is the standard 31-multiplier hash over the fields in the same order as equals. For
        // example, interval 1, fastest 2, priority 3 and displacement 4 give 1, then 33, then
        // 1026, then 31810; larger values simply wrap around in int arithmetic.
        int result = locationRequestInterval;
        result = 31 * result + locationRequestFastestInterval;
        result = 31 * result + locationRequestPriority;
        result = 31 * result + minimumDisplacement;
        return result;
    }

    @Override
    public String toString() {

        // Fields appear in the equals order, not the constructor order, with minimumDisplacement
        // last.
        return "AppConnectLocationRequest{" +
                "locationRequestInterval=" + locationRequestInterval +
                ", locationRequestFastestInterval=" + locationRequestFastestInterval +
                ", locationRequestPriority=" + locationRequestPriority +
                ", minimumDisplacement=" + minimumDisplacement +
                '}';
    }
}
