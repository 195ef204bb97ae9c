/*
 * Metadata entry holding an ordered list of slow-motion segments, each a millisecond time range
 * with a speed divisor. The constructor fails Checks.checkArgument when any segment starts before
 * the previous one ends, so the list must be sorted by time with no overlaps. Segment likewise
 * fails that check for empty or reversed ranges. Equality, hashing and text form of both types are
 * based only on their field values.
 */
package com.example;

import java.util.ArrayList;
import java.util.Objects;

public final class SlowMotionSegments implements MetadataContainer.Entry {

    public final ArrayList segments;


    public SlowMotionSegments(ArrayList arrayList) {
        segments = arrayList;
        boolean empty = arrayList.isEmpty();
        boolean overlapping = false;
        if (!empty) {
            // Each segment is compared only with the one before it: [0,100] followed by [100,200]
            // passes because touching ends are allowed, while [0,100] followed by [50,150] sets
            // overlapping.
            long previousEndTimeMs = ((SlowMotionSegments.Segment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionSegments.Segment) arrayList.get(i)).startTimeMs < previousEndTimeMs) {
                    overlapping = true;
                    break;
                }
                previousEndTimeMs = ((SlowMotionSegments.Segment) arrayList.get(i)).endTimeMs;
            }
        }
        // An empty list never sets overlapping and is accepted.
        Checks.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to this one.
        if (obj == null || obj.getClass() != SlowMotionSegments.class) {
            return false;
        }
        // Equality follows ArrayList.equals, so the same segments in a different order are not
        // equal.
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SlowMotion: segments=");
        stringBuilder.append(this.segments);
        return stringBuilder.toString();
    }

    public static final class Segment {

        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
            // startTimeMs must be strictly less than endTimeMs, so a zero-length range such as 100
            // to 100 fails; speedDivisor is not checked.
            Checks.checkArgument(startTimeMs < endTimeMs);
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (obj.getClass() != SlowMotionSegments.Segment.class) {
                return false;
            }
            SlowMotionSegments.Segment other = (SlowMotionSegments.Segment) obj;
            return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
        }

        @Override
        public final int hashCode() {
            // Uses the same three fields as equals, so equal segments always hash alike.
            return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Segment: startTimeMs=");
            stringBuilder.append(startTimeMs);
            stringBuilder.append(", endTimeMs=");
            stringBuilder.append(endTimeMs);
            stringBuilder.append(", speedDivisor=");
            stringBuilder.append(this.speedDivisor);
            return stringBuilder.toString();
        }
    }
}
