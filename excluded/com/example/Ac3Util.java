/*
 * Reads and writes the fields of a sync frame header, pulling bits in a fixed order from an
 * ItemDecoration reader. writeSyncHeader fills a BitReader with a seven-byte header, and
 * parseSyncFrame reads size and rate fields from a reader and returns them in a SyncFrame.
 * parseBitStreamInfo and parseEac3BitStreamInfo fill a caller-owned BitStreamInfo. Every read or
 * skip advances the reader, so fields, including the optional blocks guarded by flag bits, must be
 * consumed in exactly the order shown. Both info parsers call skipLanguageTag, which throws
 * ParserException on an out-of-range tag length.
 */
package com.example;

import androidx.media3.common.ParserException;

public final class Ac3Util {

    /** Values read from a sync frame header. */
    public static final class SyncFrame {

        /** The audio sampling rate in Hz. */
        public final int sampleRate;
        /** The size of the frame. */
        public final int frameSize;
        public final int channelCount;

        public SyncFrame(int sampleRate, int frameSize, int channelCount) {
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.channelCount = channelCount;
        }
    }

    /** Values collected while parsing bit stream info. */
    public static final class BitStreamInfo {

        public boolean hasExtension;
        /**
         * Written by parseBitStreamInfo only while it still holds -1, so callers must set -1
         * before the first call; a new instance holds 0, which blocks recording.
         */
        public int bitStreamId;
        /**
         * Set by parseEac3BitStreamInfo to a value from 1 to 64; when several entries carry it,
         * the last one wins.
         */
        public int dependentChannels;
        public boolean hasChannelMap;
        public int channelCount;
        public int sampleRate;
        public int channelMode;
    }

    /** Base values per sample rate code, adjusted per frame in {@link #parseSyncFrame}. */
    public static final int[] SAMPLE_RATE_TABLE = new int[]{2002, 2000, 1920, 1601, 1600, 1001,
            1000, 960, 800, 800, 480, 400, 400, 2048};

    /** Resets {@code reader} to seven bytes holding the sync word and the given 24-bit value. */
    public static void writeSyncHeader(int dsiValue, BitReader reader) {
        reader.reset(7);
        byte [] data = reader.data;
        data [0] = (byte) 0xAC;
        data [1] = 0x40;
        data [2] = (byte) 0xFF;
        data [3] = (byte) 0xFF;
        // Bytes 4 to 6 hold dsiValue big-endian and bits above the low 24 are dropped, so
        // 0x12345678 writes 0x34, 0x56, 0x78.
        data [4] = (byte) ((dsiValue>>16) & 0xff);
        data [5] = (byte) ((dsiValue>>8) & 0xff);
        data [6] = (byte) (dsiValue & 0xff);

    }

    public static SyncFrame parseSyncFrame(ItemDecoration dsi) {

        int magicNumber = dsi.readBits(16);
        int frameSize = dsi.readBits(16);
        // An all-ones 16-bit size means the real size follows in 24 bits: 65535 followed by 1000
        // gives 1007, while a plain 1000 gives 1004.
        if (frameSize == 65535) {
            frameSize = dsi.readBits(24) + 7;
        } else {
            frameSize += 4;
        }

        // When the leading 16 bits equal 44097 the size grows by two more, so a plain 1000 ends as
        // 1006.
        if (magicNumber == 44097) {
            frameSize += 2;
        }
        int constant01 = dsi.readBits(2);

        // A 2-bit value of 3 starts a run of 2-bit fields, each followed by a continue bit; the
        // loop ends after the first clear continue bit.
        if (constant01 == 3) {
            do {
                dsi.readBits(2);
            }
            while (dsi.readBit());
        }

        // The remainder of this 10-bit value mod 5 picks the rate adjustment below.
        int channelCount = dsi.readBits(10);
        // When the flag is set a 3-bit value follows, and only a nonzero value brings 2 more bits
        // to skip.
        if (dsi.readBit()) {
            if (dsi.readBits(3) > 0) dsi.skipBits(2);
        }
        int sampleRate = dsi.readBit() ? 48000 : 44100;
        int sampleRateCode = dsi.readBits(4);

        // At 44100 only code 13 reads the table and at 48000 codes 0 to 13 do; every other
        // combination, including code 14 or 15, gives 0, which keeps the index inside the 14-entry
        // table.
        int sampleRate2 =
                sampleRate == 44100 && sampleRateCode == 13?
                SAMPLE_RATE_TABLE[sampleRateCode] :

                sampleRate == 48000 && sampleRateCode < 14 ?
                SAMPLE_RATE_TABLE[sampleRateCode] :

                0;

        // The table value is adjusted only for the 48 kHz codes.
        if (sampleRate == 48000 && sampleRateCode < 14) {
            // Example: 48000 Hz, code 3 and a value of 6 give remainder 1, so 1601 becomes 1602;
            // remainder 0 never adjusts.
            switch (channelCount % 5) {
                case 1:
                    if (sampleRateCode == 3 || sampleRateCode == 8) sampleRate2++;
                    break;
                case 2:
                    if (sampleRateCode == 8 || sampleRateCode == 11) sampleRate2++;
                    break;
                case 3:
                    if (sampleRateCode == 3 || sampleRateCode == 8) sampleRate2++;
                    break;
                case 4:
                    if (sampleRateCode == 3 || sampleRateCode == 8 || sampleRateCode == 11) sampleRate2++;
                    break;
                default:
                    break;
            }
        }

        return new SyncFrame(sampleRate, frameSize, sampleRate2);
    }

    /** Reads bit stream info, recording its id in {@code info} if none was recorded yet. */
    public static void parseBitStreamInfo(ItemDecoration dsi, BitStreamInfo info)
            throws ParserException {

        // A 5-bit id ranges from 0 to 31; only ids up to 15 can be recorded below.
        final int bsid = dsi.readBits(5);
        dsi.skipBits(2);

        boolean isC = dsi.readBit();
        if (isC) dsi.skipBits(5);

        // Ids 7 to 10 carry one extra bit that must be skipped to keep later fields aligned.
        if (7<=bsid && bsid <=10) dsi.skipBit();

        boolean hasId = dsi.readBit();
        if (hasId) {
            int mode = dsi.readBits(3);
            // The first qualifying call wins: once bitStreamId leaves -1, later calls read the
            // same bits but leave it unchanged, and modes other than 0 or 1 never record.
            if (info.bitStreamId==-1 && bsid >= 0 && bsid <= 15 && (mode == 0 || mode==1)) {
                info.bitStreamId = bsid;
            }

            if (dsi.readBit()) skipLanguageTag(dsi);
        }
    }

    /** Reads substream info, recording the dependent channel count in {@code info}. */
    public static void parseEac3BitStreamInfo(ItemDecoration dsi, BitStreamInfo info)
            throws ParserException {

        dsi.skipBits(2);
        boolean hasMixData = dsi.readBit();

        // An 8-bit count of up to 255 entries; with zero entries the loop is skipped and parsing
        // moves straight to the trailing flag.
        int streamCount = dsi.readBits(8);

        for (int stream=0; stream<streamCount; ++stream) {

            dsi.skipBits(2);
            boolean hasMixCfg = dsi.readBit();
            if (hasMixCfg) dsi.skipBits(5);

            // With mix data set each entry is a fixed 24 bits; otherwise its length depends on the
            // flag bits read inside.
            if (hasMixData) {
                dsi.skipBits(24);
            }
            else {
                if (dsi.readBit()) {
                    if (!dsi.readBit()) dsi.skipBits(4);
                    // The 6-bit count is stored plus one, giving 1 to 64.
                    info.dependentChannels = dsi.readBits(6) + 1;
                }
                dsi.skipBits(4);
            }
        }

        boolean hasInfo = dsi.readBit();
        if (hasInfo) {
            dsi.skipBits(3);
            if (dsi.readBit()) skipLanguageTag(dsi); // language tag
        }

    }

    public static void skipLanguageTag(ItemDecoration dsi) throws ParserException {
        // A 6-bit byte count from 0 to 63 of which only 2 to 42 pass; the tag body of count times
        // 8 bits is then skipped, so 5 skips 40 bits.
        final int tagBytes = dsi.readBits(6);
        if (tagBytes < 2 || tagBytes > 42) {
            throw ParserException.c(
                    String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                            tagBytes));
        }
        dsi.skipBits(tagBytes*8);
    }
}
