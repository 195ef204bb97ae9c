package com.example;

import org.joda.time.DateTimeFieldType;

/** Field that forwards its duration and leniency queries to a wrapped, supported field. */
public abstract class WrappingTimeField extends BaseTimeField {
    /**
     * Never null and always supported: the constructor rejects anything else before assigning it.
     */
    public final TimeField field;

    public WrappingTimeField(TimeField field, DateTimeFieldType type) {
        super(type);
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!field.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.field = field;
    }

    /** Get the duration field of the wrapped field. */
    @Override
    public TimeSpanField getDurationField() {
        return field.getDurationField();
    }

    /** Get the range duration field of the wrapped field. */
    @Override
    public TimeSpanField getRangeDurationField() {
        return field.getRangeDurationField();
    }

    /**
     * Final, so subclasses cannot change leniency; it always matches the wrapped field.
     */
    @Override
    public final boolean isLenient() {
        return field.isLenient();
    }
}
