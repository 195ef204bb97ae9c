/*
 * Describes a media seek map through its duration, its seekability and the pair of seek points for
 * a time. SeekPoints holds that pair with value equality. ConstantSeekMap is a map that cannot
 * seek; it answers every time with the same pair, built once in its constructor.
 */
package com.example;

public interface SeekMap2 {
    final class SeekPoints {
        public final PlaybackPosition first;
        public final PlaybackPosition second;

        public SeekPoints(PlaybackPosition first2, PlaybackPosition second2) {
            super();
            this.first = first2;
            this.second = second2;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // Equality needs the exact same class and both points equal. hashCode below matches it
            // as 31 * first + second.
            if(other != null && SeekPoints.class == other.getClass()) {
                SeekPoints that = (SeekPoints)other;
                return this.first.equals(that.first) && this.second.equals(that.second);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.second.hashCode() + this.first.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            PlaybackPosition firstPoint = this.first;
            StringBuilder builder = new StringBuilder("[");
            builder.append(firstPoint);
            PlaybackPosition secondPoint = this.second;
            // When both points are equal, an empty middle part is passed so the point appears
            // once; otherwise ", " and the second point follow.
            return AppCallbacks.appendTwo(builder, firstPoint.equals(secondPoint) ? "" : ", " + secondPoint, "]");
        }
    }

    class ConstantSeekMap implements SeekMap2 {
        public final long durationUs;
        public final SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0L);
        }

        public ConstantSeekMap(long durationUs, long startPosition) {
            super();
            this.durationUs = durationUs;
            // A start position of 0 reuses the shared ZERO position, and any other value builds
            // one from 0 and the start position. Both seek points are the same object.
            PlaybackPosition position = startPosition == 0L ? PlaybackPosition.ZERO : new PlaybackPosition(0L, startPosition);
            this.seekPoints = new SeekPoints(position, position);
        }

        @Override
        public final boolean isSeekable() {
            return false;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final SeekPoints getSeekPoints(long timeUs) {
            return this.seekPoints;
        }
    }

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
