/*
 * Gives instants a shared ordering, equality, hash and text form, all built on getEpochMillis and
 * getChronology from ChronologicalInstant. Ordering looks only at the millisecond count, while
 * equality also needs an equal chronology, so two instants can compare as 0 and still not be
 * equal.
 */
package com.example;

import org.joda.convert.ToString;

public abstract class AbstractInstant implements ChronologicalInstant {
    @Override
    public final int compareTo(Object obj) {
        // Any argument that is not a ChronologicalInstant throws ClassCastException at this cast.
        ChronologicalInstant chronologicalInstant = (ChronologicalInstant) obj;
        if (this == chronologicalInstant) {
            return 0;
        }
        long epochMillis = chronologicalInstant.getEpochMillis();
        long epochMillis2 = getEpochMillis();
        if (epochMillis2 == epochMillis) {
            return 0;
        }
        // This compares the two values instead of subtracting them, so long overflow cannot flip
        // the sign; for example, 5 against 9 gives -1.
        return epochMillis2 < epochMillis ? -1 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChronologicalInstant) {
            ChronologicalInstant chronologicalInstant = (ChronologicalInstant) obj;
            if (getEpochMillis() == chronologicalInstant.getEpochMillis()) {
                Chronology chronology = getChronology();
                Chronology chronology2 = chronologicalInstant.getChronology();
                // Identical chronology references, including both null, count as equal, and a null
                // on only one side makes the instants unequal.
                if (chronology != chronology2) {
                    if (chronology == null || chronology2 == null || !chronology.equals(chronology2)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit millis into an int by XORing the high half with the low half.
        int epochMillis = (int) (getEpochMillis() ^ (getEpochMillis() >>> 32));
        return getChronology().hashCode() + epochMillis;
    }

    @Override
    @ToString
    public String toString() {
        return DateTimeFormats.DEFAULT_FORMATTER.print(this);
    }
}
