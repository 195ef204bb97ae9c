package com.valranix.appconnect.sdk.db;

import java.util.Date;

/**
 * Room type converters of the SDK database: a Date is stored as its epoch millis; null stays
 * null both ways.
 */
public final class DatabaseTypeConverters {

    private DatabaseTypeConverters() {
    }

    public static Date fromTimestamp(final Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(final Date date) {
        return date == null ? null : date.getTime();
    }
}
