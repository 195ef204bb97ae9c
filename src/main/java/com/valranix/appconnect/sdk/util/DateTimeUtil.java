package com.valranix.appconnect.sdk.util;

import java.util.Date;

/**
 * Date helpers of the SDK.
 */
public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * Turns an epoch value in milliseconds into a date, as screen enter and exit times are stored.
     */
    public static Date convertEpochToDate(final long epochMillis) {
        return new Date(epochMillis);
    }
}
