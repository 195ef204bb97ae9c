/*
 * Extends SeekMap2 with time adjustment, a minimum value and an unset time. EmptyOffsetTimeSource
 * is a constant-duration implementation that maps every position to 0, reports -1 as unset and
 * returns a fixed minimum.
 */
package com.example;

public interface OffsetTimeSource extends SeekMap2 {
    long adjustTime(long position);

    int getMinimumValue();

    long getUnsetTime();

    final class EmptyOffsetTimeSource extends SeekMap2.ConstantSeekMap implements OffsetTimeSource {

        public EmptyOffsetTimeSource(long durationUs) {
            super(durationUs);
        }

        @Override
        public final long adjustTime(long position) {
            return 0L;
        }

        @Override
        public final long getUnsetTime() {
            return -1L;
        }

        // Integer.MIN_VALUE + 1
        @Override
        public final int getMinimumValue() {
            return -2147483647;
        }
    }
}
