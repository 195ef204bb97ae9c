/*
 * Collects seek points for a track as byte offsets paired with sample counts, and turns them into
 * times with durationUs and sampleRate. The constructor accepts only format types 1 and 2. It
 * builds headerId by ORing two ASCII digits of i into a constant that depends on the type. For
 * example, i 3 gives digits 0x3330, the tens '0' in the low byte and the ones '3' above it.
 * seekPoints turns a time into a count and then returns the matching point or the two around it.
 */
package com.example;

import java.math.RoundingMode;

public final class SeekMapBuilder {
    public int bytesWritten;
    public final wu format;
    public final int formatTag;
    public final int headerId;
    public long lastPositionUs;
    public long[] byteOffsets;
    public int[] sampleCounts;
    public final long durationUs;
    public final l77 trackOutput;
    public int sampleIndex;
    public int framesWritten;
    public int chunkBytesRemaining;
    public int chunkSize;
    public int sampleRate;

    public SeekMapBuilder(int i, wu format, l77 trackOutput) {
        int sampleRateValue = format.d;
        this.format = format;
        int type = format.a();
        ug3.l(type == 1 || type == 2);
        int typeTag = type == 2 ? 1667497984 : 1651965952;
        // + binds tighter than <<, so the ones digit plus 48 is shifted, then ORed with tens plus
        // 48; i of 100 or more would give a tens value past one digit.
        int tens = i / 10;
        int digits = (i % 10) + 48 << 8 | (tens + 48);
        this.headerId = typeTag | digits;
        long multiplied = format.b * 1000000L;
        long denominator = format.c;
        String ignored = jg7.a_4;
        // jg7.P gets sampleRateValue, b times one million, and c, rounding down.
        this.durationUs = jg7.P(sampleRateValue, multiplied, denominator, RoundingMode.DOWN);
        this.trackOutput = trackOutput;
        // Only type 2 gets a real tag; type 1 gets -1.
        this.formatTag = type == 2 ? digits | 0x62640000 : -1;
        this.lastPositionUs = -1L;
        // Both arrays start with room for 512 entries.
        this.byteOffsets = new long[512];
        this.sampleCounts = new int[512];
        this.sampleRate = sampleRateValue;
    }

    public final z36 positionAt(int i) {
        long count = this.sampleCounts[i];
        // Division comes before multiplication; for example, durationUs 1,000,000 with sampleRate
        // 25 gives 40,000 per count, so count 10 maps to 400,000.
        long timeUs = (this.durationUs * 1) / this.sampleRate * count;
        long offset = this.byteOffsets[i];
        return new z36(timeUs, offset);
    }

    public final x36.a seekPoints(long j) {
        if (this.bytesWritten == 0) {
            // With nothing written, both points are time 0 at lastPositionUs, which starts at -1.
            z36 startPoint = new z36(0L, this.lastPositionUs);
            return new x36.a(startPoint, startPoint);
        }
        int target = (int) (j / ((this.durationUs * 1) / this.sampleRate));
        int d = jg7.d(this.sampleCounts, target, true, true);
        // An exact count match returns one point; otherwise the found point is paired with the
        // next index when that index is inside byteOffsets.
        if (this.sampleCounts[d] == target) {
            z36 exactPoint = positionAt(d);
            return new x36.a(exactPoint, exactPoint);
        }
        z36 point = positionAt(d);
        int i = d + 1;
        return i < this.byteOffsets.length ? new x36.a(point, positionAt(i)) : new x36.a(point, point);
    }
}
