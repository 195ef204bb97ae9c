/*
 * Only get and set translate values; add, rounding, leap checks and the range duration field go to
 * the wrapped field unchanged.
 */
package com.example;

import org.joda.time.DateTimeFieldType;

// Wraps a field so that its zero value is reported as the maximum and the range starts at 1.
public final class ZeroAsMaximumTimeField extends WrappedTimeField {
    @Override
    public final long add(int value, long instant) {
        return this.field.add(value, instant);
    }

    @Override
    public final int get(long instant) {
        int value = this.field.get(instant);
        // If the wrapped maximum is 23, the maximum here is 24, so a stored 0 reads as 24 while 5
        // stays 5.
        return value == 0 ? getMaximumValue() : value;
    }

    @Override
    public final TimeDurationField getRangeDurationField() {
        return this.field.getRangeDurationField();
    }

    @Override
    public final int getMaximumValue() {
        // One above the wrapped maximum, because the wrapped 0 is shown as this value.
        return this.field.getMaximumValue() + 1;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.field.isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.field.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.field.roundCeiling(instant);
    }

    @Override
    public final long set(int value, long instant) {
        int maximumValue = getMaximumValue();
        // Rejects values outside 1 to maximum before mapping, so with maximum 24 a value of 24 is
        // stored as 0 and 0 itself is rejected.
        AppUtils.checkFieldRange(this, value, 1, maximumValue);
        if (value == maximumValue) {
            value = 0;
        }
        return this.field.set(value, instant);
    }

    public ZeroAsMaximumTimeField(TimeField timeField, DateTimeFieldType dateTimeFieldType) {
        super(timeField, dateTimeFieldType);
    }
}
