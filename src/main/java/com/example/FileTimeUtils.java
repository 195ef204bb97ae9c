/*
 * Converts a count of 100-nanosecond ticks, shifted by a fixed offset, into a FileTime.
 */
package com.example;

import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class FileTimeUtils {
    public static final long NANOS_PER_TICK;

    static {
        FileTime.from(Instant.EPOCH);
        NANOS_PER_TICK = TimeUnit.SECONDS.toNanos(1L) / 100L;
        TimeUnit.MILLISECONDS.toNanos(1L);
    }

    public static FileTime fromWindowsTicks(long ticks) {
        long uTicks = Math.addExact(ticks, -116444736000000000L);
        // floorDiv and floorMod keep nanoseconds non-negative: a shifted value of -1 gives second
        // -1 and 999999900 ns. addExact throws ArithmeticException on overflow.
        return FileTime.from(Instant.ofEpochSecond(Math.floorDiv(uTicks, NANOS_PER_TICK), Math.floorMod(uTicks, NANOS_PER_TICK) * 100L));
    }
}
