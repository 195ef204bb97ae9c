/*
 * Splits a byte stream of AC-3 or E-AC-3 audio into frames and hands them to a TrackOutput.
 * consume runs a three-state machine: it scans for the two sync bytes, collects a fixed 128-byte
 * header into headerBytes, then streams the rest of the frame up to frameSize. When the header is
 * full, parseHeader reads it bit by bit to get the frame size, sample count, channel count and
 * MIME type, and it sends a new Format when those change. createTracks must run before consume,
 * and packetStarted supplies the timestamp that completed frames carry, advancing by
 * frameDurationUs per frame; seek clears all per-stream progress.
 */
package com.example;

import androidx.media3.common.Format;

import java.util.Objects;

public final class Ac3Reader implements ElementaryStreamReader {
    /**
     * These header bytes count toward frameSize, so once the header is in, only frameSize minus
     * 128 bytes remain to be copied for the frame.
     */
    private static final int HEADER_SIZE = 128;
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_FRAME = 2;
    private static final int STATE_READING_HEADER = 1;
    /**
     * Added to timeUs after each frame; parseHeader sets it from the sample count, e.g. 1536
     * samples over a divisor of 48000 give 32000.
     */
    public long frameDurationUs;
    /**
     * Total bytes of the current frame, header included, as decoded by parseHeader.
     */
    public int frameSize;
    public final String language;
    /**
     * Last Format sent to trackOutput; parseHeader compares new headers against it, so a format
     * goes out only on the first frame or when the parsed values change.
     */
    public Format containerFormat;
    /**
     * Bit-level view that parseHeader reads; headerBytes is built over its data array in the
     * constructor.
     */
    public final ItemDecoration headerBits;
    /**
     * Byte buffer that continueRead fills and that is rewound and passed to sampleData after
     * parsing.
     */
    public final BitReader headerBytes;
    /**
     * Timestamp for the next frame to complete; the starting value is a sentinel that consume
     * refuses to commit, so no frame is output until packetStarted sets a real time.
     */
    public long timeUs = -9223372036854775807L;
    public String trackId;
    public TrackOutput trackOutput;
    /**
     * Keeps a pending first sync byte across consume calls, so a sync pair split between two
     * inputs is still found.
     */
    public boolean seenSyncWord;
    /**
     * Holds one of the STATE_ constants; consume and findNextFrame change it and seek resets it.
     */
    public int state = STATE_FINDING_SYNC;
    /**
     * Bytes of the current header or frame handled so far; both reading states share it, so frame
     * reading continues counting from 128.
     */
    public int bufferOffset;
    public final String containerMimeType;
    public final int roleFlags;

    /**
     * Delegates with no language and zero role flags.
     */
    public Ac3Reader(String containerMimeType) {
        this(null, 0, containerMimeType);
    }

    /**
     * Drops any partial sync, header or frame and clears the timestamp, so output resumes at the
     * next sync pair and needs a new packetStarted before a frame can complete.
     */
    @Override
    public final void seek() {
        this.state = STATE_FINDING_SYNC;
        this.bufferOffset = 0;
        this.seenSyncWord = false;
        this.timeUs = -9223372036854775807L;
    }

    /**
     * Loops until the input is empty. Each state takes as many bytes as it can and switches state
     * itself, so one call can finish several frames or leave one half-read for the next call;
     * break and continue both just restart the loop here.
     */
    @Override
    public final void consume(BitReader bitReader) {
        // getClass on a null trackOutput throws NullPointerException, so calling consume before
        // createTracks fails at once.
        this.trackOutput.getClass();
        while (bitReader.bytesLeft() > 0) {
            switch (this.state) {
                case STATE_FINDING_SYNC:
                    findNextFrame(bitReader);
                    continue;
                case STATE_READING_HEADER:
                    // The header is parsed only after all 128 bytes are buffered; on a partial
                    // read the loop ends because the input is drained.
                    if (continueRead(bitReader, this.headerBytes.data, HEADER_SIZE)) {
                        parseHeader();
                        // Rewinds so sampleData gets the header from its first byte; the header is
                        // written to the sample like the rest of the frame.
                        this.headerBytes.setPosition(0);
                        this.trackOutput.sampleData(HEADER_SIZE, this.headerBytes);
                        this.state = STATE_READING_FRAME;
                        break;
                    } else {
                        continue;
                    }
                case STATE_READING_FRAME:
                    // Copies at most what the frame still needs, e.g. frameSize 1536, bufferOffset
                    // 128 and 2000 input bytes copy 1408 and leave 592 for the next sync search.
                    int min = Math.min(bitReader.bytesLeft(), this.frameSize - this.bufferOffset);
                    this.trackOutput.sampleData(min, bitReader);
                    this.bufferOffset += min;
                    if (this.bufferOffset != this.frameSize) {
                        break;
                    } else {
                        // Fails if no packet timestamp has arrived since construction or seek.
                        Checks.checkState(this.timeUs != -9223372036854775807L);
                        this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Later frames from the same packet get timestamps extrapolated from the
                        // packet's start time.
                        this.timeUs += this.frameDurationUs;
                        this.state = STATE_FINDING_SYNC;
                        break;
                    }
            }
        }
    }

    /**
     * Nothing to flush; frames are completed by byte count in consume, not by packet boundaries.
     */
    @Override
    public final void packetFinished(boolean isLast) {
    }

    /**
     * Asks the generator for a new id before reading its formatId and trackId, with a
     * maybeThrowUninitialized check before each read, then opens the track that consume requires.
     */
    @Override
    public final void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator generator) {
        generator.generateNewId();
        generator.maybeThrowUninitialized();
        this.trackId = generator.formatId;
        generator.maybeThrowUninitialized();
        this.trackOutput = output.track(generator.trackId, 1);
    }

    /**
     * Only the timestamp is kept and flags are ignored; it applies to whichever frame completes
     * next.
     */
    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    /**
     * headerBits wraps a new 128-byte array and headerBytes is built over headerBits.data;
     * continueRead writes through headerBytes and parseHeader reads through headerBits.
     */
    public Ac3Reader(String language, int roleFlags, String containerMimeType) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
        this.headerBits = new ItemDecoration(new byte[HEADER_SIZE], HEADER_SIZE);
        this.headerBytes = new BitReader((byte[]) this.headerBits.data);
    }

    /**
     * Decodes the buffered header from bit 0. It first reads the 5-bit field after the first 40
     * bits to choose a layout, rewinds, walks that layout, and finally stores frameSize and
     * frameDurationUs for consume.
     */
    private void parseHeader() {
        ItemDecoration bits = this.headerBits;
        bits.setPosition(0);
        int initialPosition = bits.getPosition();
        bits.skipBits(40);
        // A bitstream id above 10 marks an E-AC-3 frame
        boolean isEac3 = bits.readBits(5) > 10;
        // Rewinds so each branch parses from the start of the header, skipping the sync bytes
        // itself.
        bits.setPosition(initialPosition);
        int[] channelCountByAcmod = Ac3Util.CHANNEL_COUNT_BY_ACMOD;
        int[] sampleRateByFscod = Ac3Util.SAMPLE_RATE_BY_FSCOD;
        int frameSizeBytes;
        int sampleRateHz;
        int sampleCount;
        int channelCount;
        String mimeType;
        int bitrate;
        if (isEac3) {
            bits.skipBits(16);
            // Values 0 to 2 are kept as they are and 3 becomes -1, which matches none of the later
            // streamType tests.
            int streamTypeBits = bits.readBits(2);
            int streamType;
            if (streamTypeBits == 0) {
                streamType = 0;
            } else if (streamTypeBits == 1) {
                streamType = 1;
            } else if (streamTypeBits == 2) {
                streamType = 2;
            } else {
                streamType = -1;
            }
            bits.skipBits(3);
            // An 11-bit value v gives (v + 1) * 2 bytes, e.g. 767 gives 1536.
            frameSizeBytes = (bits.readBits(11) + 1) * 2;
            int fscod = bits.readBits(2);
            int audioBlocks;
            int numblkscod;
            // Code 3 takes the rate from the second table using 2 more bits and fixes the block
            // count at 6, with numblkscod set to 3 so the later checks see the 6-block case.
            if (fscod == 3) {
                sampleRateHz = Ac3Util.SAMPLE_RATE_BY_FSCOD2[bits.readBits(2)];
                numblkscod = 3;
                audioBlocks = 6;
            } else {
                numblkscod = bits.readBits(2);
                audioBlocks = Ac3Util.BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD[numblkscod];
                sampleRateHz = sampleRateByFscod[fscod];
            }
            // Each audio block adds 256 samples, so 6 blocks give 1536.
            sampleCount = audioBlocks * 256;
            // E.g. 1536 bytes at 48000 Hz with 6 blocks: 1536 * 48000 / (6 * 32) = 384000.
            bitrate = frameSizeBytes * sampleRateHz / (audioBlocks * 32);
            int acmod = bits.readBits(3);
            int lfeon = bits.readBit() ? 1 : 0;
            channelCount = channelCountByAcmod[acmod] + lfeon;
            // From here on, reads only locate later fields: flags decide which fields are skipped,
            // and only the final flags choose between the two E-AC-3 MIME types, so every width
            // must match the stream layout or that choice reads the wrong bits.
            bits.skipBits(10);
            if (bits.readBit()) {
                bits.skipBits(8);
            }
            if (acmod == 0) {
                bits.skipBits(5);
                if (bits.readBit()) {
                    bits.skipBits(8);
                }
            }
            if (streamType == 1 && bits.readBit()) {
                bits.skipBits(16);
            }
            if (bits.readBit()) {
                if (acmod > 2) {
                    bits.skipBits(2);
                }
                if ((acmod & 1) != 0 && acmod > 2) {
                    bits.skipBits(6);
                }
                if ((acmod & 4) != 0) {
                    bits.skipBits(6);
                }
                if (lfeon != 0 && bits.readBit()) {
                    bits.skipBits(5);
                }
                if (streamType == 0) {
                    if (bits.readBit()) {
                        bits.skipBits(6);
                    }
                    if (acmod == 0 && bits.readBit()) {
                        bits.skipBits(6);
                    }
                    if (bits.readBit()) {
                        bits.skipBits(6);
                    }
                    int mixDefinition = bits.readBits(2);
                    if (mixDefinition == 1) {
                        bits.skipBits(5);
                    } else if (mixDefinition == 2) {
                        bits.skipBits(12);
                    } else if (mixDefinition == 3) {
                        int mixDataSize = bits.readBits(5);
                        if (bits.readBit()) {
                            bits.skipBits(5);
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(4);
                            }
                            if (bits.readBit()) {
                                if (bits.readBit()) {
                                    bits.skipBits(4);
                                }
                                if (bits.readBit()) {
                                    bits.skipBits(4);
                                }
                            }
                        }
                        if (bits.readBit()) {
                            bits.skipBits(5);
                            if (bits.readBit()) {
                                bits.skipBits(7);
                                if (bits.readBit()) {
                                    bits.skipBits(8);
                                }
                            }
                        }
                        // Skips the mix data, sized as the 5-bit count plus 2 bytes (a count of 0
                        // skips 16 bits), then moves to the next byte boundary.
                        bits.skipBits((mixDataSize + 2) * 8);
                        bits.byteAlign();
                    }
                    if (acmod < 2) {
                        if (bits.readBit()) {
                            bits.skipBits(14);
                        }
                        if (acmod == 0 && bits.readBit()) {
                            bits.skipBits(14);
                        }
                    }
                    if (bits.readBit()) {
                        if (numblkscod == 0) {
                            bits.skipBits(5);
                        } else {
                            // One flag per audio block, each followed by 5 bits when set.
                            for (int block = 0; block < audioBlocks; block++) {
                                if (bits.readBit()) {
                                    bits.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }
            if (bits.readBit()) {
                bits.skipBits(5);
                if (acmod == 2) {
                    bits.skipBits(4);
                }
                if (acmod >= 6) {
                    bits.skipBits(2);
                }
                if (bits.readBit()) {
                    bits.skipBits(8);
                }
                if (acmod == 0 && bits.readBit()) {
                    bits.skipBits(8);
                }
                if (fscod < 3) {
                    bits.skipBit();
                }
            }
            if (streamType == 0 && numblkscod != 3) {
                bits.skipBit();
            }
            // With numblkscod 3 the 6 bits are skipped without reading a flag; otherwise the ||
            // reads a flag first and skips only when it is set.
            if (streamType == 2 && (numblkscod == 3 || bits.readBit())) {
                bits.skipBits(6);
            }
            // Short-circuiting matters: the 6-bit and 8-bit fields are read only when the flag is
            // set, and the JOC type is chosen only when both equal 1.
            if (bits.readBit() && bits.readBits(6) == 1 && bits.readBits(8) == 1) {
                mimeType = "audio/eac3-joc";
            } else {
                mimeType = "audio/eac3";
            }
        } else {
            // Skips the first 32 bits to reach the 2-bit sample-rate code.
            bits.skipBits(32);
            int fscod = bits.readBits(2);
            // Code 3 has no table entry, so the MIME type becomes null here and the rate -1 below.
            mimeType = fscod == 3 ? null : "audio/ac3";
            int frmsizecod = bits.readBits(6);
            // The bitrate table is indexed by half the code, e.g. 37 gives index 18, while the
            // frame size uses the full code.
            int halfFrmsizecod = frmsizecod / 2;
            bitrate = Ac3Util.BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod] * 1000;
            frameSizeBytes = Ac3Util.getAc3SyncframeSize(fscod, frmsizecod);
            bits.skipBits(8);
            int acmod = bits.readBits(3);
            // Which optional 2-bit fields are present depends on acmod; they are skipped so the
            // LFE bit is read at the right position.
            if ((acmod & 1) != 0 && acmod != 1) {
                bits.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                bits.skipBits(2);
            }
            if (acmod == 2) {
                bits.skipBits(2);
            }
            sampleRateHz = fscod < 3 ? sampleRateByFscod[fscod] : -1;
            int lfeon = bits.readBit() ? 1 : 0;
            channelCount = channelCountByAcmod[acmod] + lfeon;
            // AC-3 frames always carry 1536 samples here.
            sampleCount = 1536;
        }
        Format format = this.containerFormat;
        // Only the parsed channel count, sample rate and MIME type are compared, so a change in
        // bitrate or frame size alone emits no new format.
        if (format == null || channelCount != format.F || sampleRateHz != format.G || !Objects.equals(mimeType, format.n)) {
            Format.Builder builder = new Format.Builder();
            builder.a = this.trackId;
            builder.l = MimeTypes.normalizeMimeType(this.containerMimeType);
            builder.m = MimeTypes.normalizeMimeType(mimeType);
            builder.E = channelCount;
            builder.F = sampleRateHz;
            builder.d = this.language;
            builder.f = this.roleFlags;
            builder.i = bitrate;
            // Plain AC-3 also gets the bitrate in a second builder field; E-AC-3 gets it only
            // once.
            if ("audio/ac3".equals(mimeType)) {
                builder.h = bitrate;
            }
            // Stored before it is sent so later headers compare against it.
            Format newFormat = this.containerFormat = new Format(builder);
            this.trackOutput.format(newFormat);
        }
        this.frameSize = frameSizeBytes;
        // containerFormat is non-null here because the block above creates it when it was null.
        this.frameDurationUs = sampleCount * 1000000L / this.containerFormat.G;
    }

    /**
     * Scans one byte at a time for 11 followed by 119. An 11 not followed by 119 still counts as a
     * possible first byte, so 11, 11, 119 matches at the second 11. On a match both bytes are
     * written into the header buffer, since they were already taken from the input, and
     * bufferOffset becomes 2 so continueRead fills the other 126.
     */
    private void findNextFrame(BitReader bitReader) {
        while (bitReader.bytesLeft() > 0) {
            if (!this.seenSyncWord) {
                int value = bitReader.readUnsignedByte();
                this.seenSyncWord = value == 11;
            } else {
                int value = bitReader.readUnsignedByte();
                if (value == 119) {
                    this.seenSyncWord = false;
                    this.state = STATE_READING_HEADER;
                    byte[] bArr = this.headerBytes.data;
                    bArr[0] = 11;
                    bArr[1] = 119;
                    this.bufferOffset = 2;
                    return;
                }
                this.seenSyncWord = value == 11;
            }
        }
    }

    /**
     * Copies into bArr from bufferOffset until i bytes are held and reports whether that point is
     * reached. Progress stays in bufferOffset, e.g. offset 2, target 128 and 50 bytes available
     * copy 50 and return false with offset 52.
     */
    private boolean continueRead(BitReader bitReader, byte[] bArr, int i) {
        int min = Math.min(bitReader.bytesLeft(), i - this.bufferOffset);
        bitReader.readBytes(bArr, this.bufferOffset, min);
        this.bufferOffset += min;
        return this.bufferOffset == i;
    }
}
