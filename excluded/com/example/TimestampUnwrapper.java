/*
 * Maps stream timestamps onto an output timeline by adding one offset. That offset is fixed by the
 * first timestamp adjusted after a reset, so that this timestamp lands on firstTimestamp. The
 * unwrap methods first place a 90 kHz timestamp that has wrapped at 33 bits next to the previous
 * input, then scale it and pass it to adjustTimestamp. All fields are used under this object's
 * monitor, and TIME_UNSET passes through unchanged.
 */
package com.example;

import java.math.RoundingMode;

public final class TimestampUnwrapper {
    // Marks a timestamp or offset that has not been set.
    private static final long TIME_UNSET = -9223372036854775807L;

    public long timestampOffset;
    public long firstTimestamp;
    /**
     * Last raw input to adjustTimestamp, before the offset is added; the unwrap methods measure
     * against it.
     */
    public long previousTimestamp;

    public final ThreadLocal<Long> threadTimestamp = new ThreadLocal<>();

    public TimestampUnwrapper(long initialValue) {
        reset(initialValue);
    }

    public final long adjustTimestamp(long timestamp) {
        synchronized (this) {
            if (timestamp == TIME_UNSET) {
                return TIME_UNSET;
            }
            if (timestampOffset == TIME_UNSET) {
                long offsetBase = firstTimestamp;
                // This value means the base is taken from the calling thread's stored timestamp.
                if (offsetBase == 9223372036854775806L) {
                    offsetBase = threadTimestamp.get();
                }
                // For example, firstTimestamp 0 and a first input of 1000 give an offset of -1000,
                // so that input maps to 0 and a later 1500 maps to 500. notifyAll then wakes
                // threads waiting on this object's monitor.
                timestampOffset = offsetBase - timestamp;
                notifyAll();
            }
            previousTimestamp = timestamp;
            long result = timestamp + timestampOffset;
            return result;
        }
    }

    // Picks the 33-bit wraparound of a 90 kHz timestamp closest to the previous one.
    public final synchronized long unwrapClosestTimestamp(long timestamp) {
        long candidate;
        if (timestamp == TIME_UNSET) {
            return TIME_UNSET;
        }
        long lastAdjusted = previousTimestamp;
        if (lastAdjusted != TIME_UNSET) {
            String str = AudioUtil.TAG;
            long lastMedia = AudioUtil.scaleTimestamp(lastAdjusted, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 rounds to the nearest wrap count. For example,
            // previous 8589934600 and input 5 give index 1, before 5 and candidate 8589934597; the
            // candidate is closer, so it is kept.
            long index = (4294967296L + lastMedia) / 8589934592L;
            long before = (index - 1) * 8589934592L + timestamp;
            candidate = (index * 8589934592L) + timestamp;
            if (Math.abs(before - lastMedia) < Math.abs(candidate - lastMedia)) {
                candidate = before;
            }
        } else {
            candidate = timestamp;
        }
        String str2 = AudioUtil.TAG;
        return adjustTimestamp(AudioUtil.scaleTimestamp(candidate, 1000000L, 90000L, RoundingMode.DOWN));
    }

    // Picks the first 33-bit wraparound of a 90 kHz timestamp not before the previous one.
    public final synchronized long unwrapCeilingTimestamp(long unwrapped) {
        long candidate;
        if (unwrapped == TIME_UNSET) {
            return TIME_UNSET;
        }
        long previousAdjusted = previousTimestamp;
        if (previousAdjusted != TIME_UNSET) {
            String str = AudioUtil.TAG;
            long previousMedia = AudioUtil.scaleTimestamp(previousAdjusted, 90000L, 1000000L, RoundingMode.DOWN);
            long index = previousMedia / 8589934592L;
            long before = (index * 8589934592L) + unwrapped;
            candidate = (8589934592L * (index + 1)) + unwrapped;
            // For example, previous 8589934600 and input 5 give index 1 and before 8589934597,
            // which lies behind the previous value, so 17179869189 is used.
            if (before < previousMedia) {
                unwrapped = candidate;
            } else {
                unwrapped = before;
            }
        }
        String str2 = AudioUtil.TAG;
        return adjustTimestamp(AudioUtil.scaleTimestamp(unwrapped, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getFirstTimestamp() {
        long j = firstTimestamp;
        if (j != Long.MAX_VALUE && j != 9223372036854775806L) {
            return j;
        }
        return TIME_UNSET;
    }

    public final synchronized void reset(long initialValue) {
        firstTimestamp = initialValue;
        // Long.MAX_VALUE fixes the offset at 0, so timestamps pass through unchanged. Any other
        // value leaves the offset unset until the next adjustTimestamp call.
        timestampOffset = initialValue == Long.MAX_VALUE ? 0L : TIME_UNSET;
        previousTimestamp = TIME_UNSET;
    }
}
