/*
 * Builds an upper-case request id from the current time, a process-wide counter and the process
 * id, followed by part of a hash made once per class load. The ten packed bytes go to
 * CommonUtils.e, and its first 20 characters are joined with the first 12 of sessionHash.
 */
package com.example;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestIdGenerator {
    /**
     * Computed once when the class loads, from a random UUID and the clock, so every id in this
     * process shares the same suffix.
     */
    public static final String sessionHash = CommonUtils.h(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong counter = new AtomicLong(0);
    public final String uniqueId;

    public RequestIdGenerator() {
        long time = new Date().getTime();
        ByteBuffer allocate = ByteBuffer.allocate(4);
        // Whole seconds since the epoch, cut to four bytes; ByteBuffer writes big-endian by
        // default, so setting the order afterwards changes nothing.
        allocate.putInt((int) (time / 1000));
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte b = array[0];
        byte b2 = array[1];
        byte b3 = array[2];
        byte b4 = array[3];
        // Only the low 16 bits are kept; for example, a millisecond remainder of 789 becomes bytes
        // 0x03 0x15.
        byte[] shortBytes = toShortBytes(time % 1000);
        byte b5 = shortBytes[0];
        byte b6 = shortBytes[1];
        // The counter grows with each id and wraps in 16 bits, so 65537 packs like 1.
        byte[] shortBytes2 = toShortBytes(counter.incrementAndGet());
        byte b7 = shortBytes2[0];
        byte b8 = shortBytes2[1];
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        String e = CommonUtils.e(new byte[]{b, b2, b3, b4, b5, b6, b7, b8, shortBytes3[0], shortBytes3[1]});
        // The three substrings together are the first 20 characters, joined with no separators.
        this.uniqueId = String.format(Locale.US, "%s%s%s%s", e.substring(0, 12), e.substring(12, 16), e.subSequence(16, 20), sessionHash.substring(0, 12)).toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return this.uniqueId;
    }
}
