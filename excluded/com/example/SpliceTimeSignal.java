/*
 * Holds the parsed pts time and playback position of an SCTE-35 time signal. The static parser
 * reads a splice time from a bit reader.
 */
package com.example;

public final class SpliceTimeSignal extends BaseItemLayout {
    public final long playbackPositionUs;
    public final long ptsTime;

    public SpliceTimeSignal(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    // Returns the 33-bit time plus the adjustment, or -9223372036854775807L when the time flag is unset.
    public static long parsePts(long ptsAdjustment, FlacBitReader reader) {
        long timeFlag = reader.readUnsignedByte();
        // The top bit of the first byte is the time flag. Bit 0 of that byte is the 33rd time bit,
        // and readUnsignedInt supplies the low 32 bits.
        if ((0x80 & timeFlag) != 0) {
            // The mask keeps 33 bits, so the adjusted time wraps around. For example, 0x1FFFFFFFF
            // plus an adjustment of 1 gives 0.
            return (((timeFlag & 1) << 32) | reader.readUnsignedInt()) + ptsAdjustment & 0x1ffffffffL;
        }
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=");
        sb.append(this.ptsTime);
        sb.append(", playbackPositionUs= ");
        return MiscHelper.appendLongAndString(this.playbackPositionUs, " }", sb);
    }
}
