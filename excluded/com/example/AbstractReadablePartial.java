/*
 * Partial date-time values made of indexed fields, each with a type and an int value, get their
 * ordering, equality and hashing here from the subclass's size, getValue and getField. compareTo
 * requires identical field types at each index and then compares values from index 0 upward, while
 * equals and hashCode also fold in the chronology.
 */
package com.example;

import org.joda.time.DateTimeFieldType;

public abstract class AbstractReadablePartial implements DatePartial, Comparable<DatePartial> {
    @Override
    public int compareTo(DatePartial object) {
        if (this == object) {
            return 0;
        }
        int size = size();
        if (size != object.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        // Field types are compared by reference, so each index must hold the very same type object
        // in both partials.
        for (int i = 0; i < size; i++) {
            if (getFieldType(i) != object.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        // Values are compared in order from index 0: for [5, 3] against [5, 7], index 0 ties and
        // index 1 gives -1. The chronology plays no part in ordering.
        for (int j = 0; j < size; j++) {
            if (getValue(j) > object.getValue(j)) {
                return 1;
            }
            if (getValue(j) < object.getValue(j)) {
                return -1;
            }
        }
        return 0;
    }

    @Override
    public final DateTimeFieldType getFieldType(int index) {
        // The type is derived on every call from the subclass's field at this index under the
        // current chronology.
        return getField(index, getChronology()).getFieldType();
    }

    @Override
    public boolean equals(Object partial) {
        if (this == partial) {
            return true;
        }
        if (partial instanceof DatePartial) {
            DatePartial other = (DatePartial) partial;
            if (size() == other.size()) {
                int size = size();
                for (int i = 0; i < size; i++) {
                    if (getValue(i) != other.getValue(i) || getFieldType(i) != other.getFieldType(i)) {
                        return false;
                    }
                }
                CalendarSystem thisChrono = getChronology();
                CalendarSystem otherChrono = other.getChronology();
                // Identity covers the case where both chronologies are null; after that, a single
                // null means the two are unequal.
                if (thisChrono == otherChrono) {
                    return true;
                }
                if (thisChrono == null || otherChrono == null) {
                    return false;
                }
                return thisChrono.equals(otherChrono);
            }
        }
        return false;
    }

    public abstract PartialField getField(int index, CalendarSystem chronology);

    @Override
    public int hashCode() {
        int total = 157;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Seeded with 157, each field mixes in its value and its type hash, so one field with
            // value 2 gives (2 + 157*23)*23 + typeHash = 83099 + typeHash. Equal partials hash
            // alike because equals checks the same values, types and chronology.
            total = (((getValue(i) + (total * 23)) * 23) + getFieldType(i).hashCode());
        }
        return total + getChronology().hashCode();
    }
}
