/*
 * Demultiplexes an MPEG program stream into elementary audio and video tracks. sniff checks a pack
 * header followed by a start code prefix. When the input length is known, read first measures the
 * duration by locating the first and last pack timestamps near each end. It does this by asking
 * the caller to reposition the input, returning 1, then calls it again. It then publishes a seek
 * map once, and from then on parses one pack, system or PES packet per call, routing PES payloads
 * by stream id to per-stream readers. One TimestampUnwrapper is shared by all tracks and is reset
 * by seek.
 */
package com.example;

import android.util.SparseArray;

import java.io.IOException;

public final class MpegPsExtractor implements Extractor {
    /**
     * Set by init; read throws a NullPointerException if init was not called first.
     */
    public ExtractorOutput extractorOutput;

    /**
     * Created only when a duration was found; while one of its searches is pending, read hands
     * control to it.
     */
    public PsTimestampSeeker timestampSeeker;
    /**
     * Once true, no new stream ids get readers and later packets for unknown ids are skipped.
     */
    public boolean tracksFinalized;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Input position at the most recent time a new audio or video reader was created; it bounds
     * the track search window.
     */
    public long firstStreamPosition;

    public final TimestampUnwrapper timestampAdjuster;
    public final BitReader packetBuffer;
    public final SparseArray<TrackState> payloadReaders;
    /**
     * Holds the first and last pack timestamps, the found duration and the flags that keep the
     * duration search running across calls.
     */
    public final TimestampExtractor scrSeeker;
    /**
     * Guards the single call to extractorOutput.seekMap.
     */
    public boolean seekMapOutput;

    public MpegPsExtractor() {
        timestampAdjuster = new TimestampUnwrapper(0L);
        packetBuffer = new BitReader(4096);
        payloadReaders = new SparseArray<>();
        scrSeeker = new TimestampExtractor();
    }

    @Override
    public final void seek(long position, long timeUs) {
        // -9223372036854775807L marks an unset time
        TimestampUnwrapper timestampAdjuster = this.timestampAdjuster;
        long offset;
        synchronized (timestampAdjuster) {
            offset = timestampAdjuster.timestampOffset;
        }
        // The adjuster is reset when it was never set, or when its first timestamp is known,
        // nonzero and differs from the seek target time.
        boolean resetTimestampAdjuster = offset == -9223372036854775807L;
        if (!resetTimestampAdjuster) {
            long firstSampleTimestampUs = this.timestampAdjuster.getFirstTimestamp();
            resetTimestampAdjuster =
                    firstSampleTimestampUs != -9223372036854775807L
                            && firstSampleTimestampUs != 0
                            && firstSampleTimestampUs != timeUs;
        }
        if (resetTimestampAdjuster) {
            this.timestampAdjuster.reset(timeUs);
        }
        if (timestampSeeker != null) {
            // Starts a binary search for the byte position of timeUs; the next read calls serve
            // that search.
            timestampSeeker.startSearch(timeUs);
        }
        for (int i = 0; i < payloadReaders.size(); i++) {
            TrackState reader = payloadReaders.valueAt(i);
            // Clears the flag so the next DTS seen on each track anchors the shared unwrapper
            // again.
            reader.dtsAdjusted = false;
            reader.reader.seek();
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // A pack header occupies 14 bytes, start code included. Only peeks are used, so the input
        // position does not change.
        byte[] scratch = new byte[14];
        StreamExtractorInput streamInput = (StreamExtractorInput) input;

        streamInput.peekFully(scratch, 0, scratch.length, /*allowEndOfInput=*/ false);
        // Verify the pack start code.
        if (442
                != (((scratch[0] & 0xFF) << 24)
                | ((scratch[1] & 0xFF) << 16)
                | ((scratch[2] & 0xFF) << 8)
                | (scratch[3] & 0xFF))) {
            return false;
        }
        // Verify the marker bits of the pack header.
        if ((scratch[4] & 0xC4) != 0x44
                || (scratch[6] & 0x04) != 0x04
                || (scratch[8] & 0x04) != 0x04
                || (scratch[9] & 0x01) != 0x01
                || (scratch[12] & 0x03) != 0x03) {
            return false;
        }
        // Skip the stuffing bytes.
        streamInput.advancePeekPosition((scratch[13] & 0x7), /*allowEndOfInput=*/ false);
        streamInput.peekFully(scratch, 0, 3, /*allowEndOfInput=*/ false);
        // Verify the start code prefix that follows.
        return 1
                == (((scratch[0] & 0xFF) << 16) | ((scratch[1] & 0xFF) << 8) | (scratch[2] & 0xFF));
    }

    @Override
    public final void release() {}

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Returns 0 to continue, 1 to seek to seekPosition.position and -1 at the end of the input.
        ExtractorOutput extractorOutput = this.extractorOutput;
        // Fails fast with a NullPointerException when init was not called.
        extractorOutput.getClass();
        long inputLength = input.getLength();

        // With an unknown length (-1) the duration search is skipped and reading goes straight to
        // packets.
        boolean canReadDuration = inputLength != -1L;
        long lastScr = -9223372036854775807L;
        TimestampExtractor scrSeeker = this.scrSeeker;
        if (canReadDuration && !scrSeeker.finished) {
            TimestampUnwrapper scrAdjuster = scrSeeker.timestampAdjuster;
            BitReader scrBuffer = scrSeeker.buffer;
            if (!scrSeeker.lastScrRead) {
                // Search the end of the stream for the last pack timestamp.
                long streamLength = input.getLength();
                // At most the last 20000 bytes are searched; a 5000-byte stream is searched whole,
                // from position 0.
                int bytesToSearch = (int) Math.min(20000L, streamLength);
                long searchStartPosition = streamLength - bytesToSearch;
                // When the input is elsewhere, the caller is asked to move and call again; the
                // next call starts from searchStartPosition.
                if (input.getPosition() != searchStartPosition) {
                    seekPosition.position = searchStartPosition;
                    return 1;
                }
                scrBuffer.ensureCapacity(bytesToSearch);
                input.resetPeekPosition();
                input.peekFullyInto(0, scrBuffer.data, bytesToSearch);
                int searchStart = scrBuffer.position;
                // Scans backward so the last valid pack timestamp in the window wins; the limit
                // minus 4 start keeps each 4-byte read inside the buffer.
                for (int searchPosition = scrBuffer.limit - 4; searchPosition >= searchStart; searchPosition--) {
                    if (TimestampExtractor.peekInt(searchPosition, scrBuffer.data) == 442) {
                        scrBuffer.setPosition(searchPosition + 4);
                        long scr = TimestampExtractor.readScr(scrBuffer);
                        if (scr != -9223372036854775807L) {
                            lastScr = scr;
                            break;
                        }
                    }
                }
                // Stored even when no timestamp was found, so the next call goes to the check
                // below and finishes without a duration.
                scrSeeker.lastScr = lastScr;
                scrSeeker.lastScrRead = true;
                return 0;
            }
            if (scrSeeker.lastScr == -9223372036854775807L) {
                scrSeeker.finish(input);
                return 0;
            }
            if (!scrSeeker.firstScrRead) {
                // Search the start of the stream for the first pack timestamp.
                int bytesToSearch = (int) Math.min(20000L, input.getLength());
                long position = input.getPosition();
                long searchStartPosition = 0;
                if (position != searchStartPosition) {
                    seekPosition.position = searchStartPosition;
                    return 1;
                }
                scrBuffer.ensureCapacity(bytesToSearch);
                input.resetPeekPosition();
                input.peekFullyInto(0, scrBuffer.data, bytesToSearch);
                int searchPosition = scrBuffer.position;
                int searchEnd = scrBuffer.limit;
                long firstScr;
                while (true) {
                    // Stops once fewer than four bytes remain to hold a start code, leaving
                    // firstScr unset.
                    if (searchPosition >= searchEnd - 3) {
                        firstScr = -9223372036854775807L;
                        break;
                    }
                    if (TimestampExtractor.peekInt(searchPosition, scrBuffer.data) == 442) {
                        scrBuffer.setPosition(searchPosition + 4);
                        firstScr = TimestampExtractor.readScr(scrBuffer);
                        if (firstScr != -9223372036854775807L) {
                            break;
                        }
                    }
                    searchPosition++;
                }
                scrSeeker.firstScr = firstScr;
                scrSeeker.firstScrRead = true;
                return 0;
            }
            long firstScr = scrSeeker.firstScr;
            if (firstScr == -9223372036854775807L) {
                scrSeeker.finish(input);
                return 0;
            }
            // The duration is the unwrapped last timestamp minus the unwrapped first one.
            long firstTimestamp = scrAdjuster.unwrapClosestTimestamp(firstScr);
            scrSeeker.pendingTimestamp = scrAdjuster.unwrapLaterTimestamp(scrSeeker.lastScr) - firstTimestamp;
            scrSeeker.finish(input);
            return 0;
        }
        if (!seekMapOutput) {
            seekMapOutput = true;
            long duration = scrSeeker.pendingTimestamp;
            // A known duration gives a seekable map backed by the binary search; an unknown one
            // gives a constant map.
            if (duration != -9223372036854775807L) {
                this.timestampSeeker =
                        new PsTimestampSeeker(
                                new BinarySearchSeeker.IdentityTimestampConverter(),
                                new PsTimestampSeeker.UnwrapperConverter(scrSeeker.timestampAdjuster),
                                duration,
                                duration + 1L,
                                0L,
                                inputLength,
                                188L,
                                1000);
                extractorOutput.seekMap(timestampSeeker.seekMap);
            } else {
                extractorOutput.seekMap(
                        new SeekMap2.ConstantSeekMap(duration));
            }
        }

        // While a seek search is pending, its result code takes the place of normal packet
        // parsing.
        if (timestampSeeker != null && timestampSeeker.pendingSearch != null) {
            return timestampSeeker.searchForPosition(input, seekPosition);
        }

        input.resetPeekPosition();
        // Bytes left after the peek position; fewer than 4 cannot hold a start code, so reading
        // ends with -1.
        long resyncToPosition =
                canReadDuration ? inputLength - input.getPeekPosition() : -1L;
        boolean readResultBeforeValidation =
                (resyncToPosition == -1L || resyncToPosition >= 4L)
                        && input.peekFully(
                        packetBuffer.data, /*offset=*/ 0, 4, /*allowEndOfInput=*/ true);
        if (!readResultBeforeValidation) {
            return -1;
        }

        packetBuffer.setPosition(0);
        int startCode = packetBuffer.readInt();
        if (startCode == 441) {
            // End of the program stream.
            return -1;
        }
        if (startCode == 442) {
            // Pack header.
            input.peekFullyInto(0, packetBuffer.data, 10);
            packetBuffer.setPosition(9);
            // The low three bits hold the stuffing count; 14 fixed header bytes plus, for example,
            // 2 stuffing bytes means 16 bytes skipped.
            int stuffingLength = packetBuffer.readUnsignedByte() & 7;
            input.skipFully(stuffingLength + 14);
            return 0;
        } else if (startCode == 443) {
            // System header.
            input.peekFullyInto(0, packetBuffer.data, 2);
            packetBuffer.setPosition(0);
            // The two-byte length counts only the bytes after itself; the 4-byte start code and
            // 2-byte length are added as 6.
            int headerLength = packetBuffer.readUnsignedShort();
            input.skipFully(headerLength + 6);
            return 0;
        }

        // Any value without the 0x000001 prefix in its top 24 bits is skipped one byte at a time
        // until the stream is back in sync.
        if ((startCode & ~0xFF)
                >> 8
                != 1) {
            input.skipFully(1);
            return 0;
        }

        // The low byte picks the reader: 189 gets an AC-3 reader, 192 to 223 (mask 0xE0) MPEG
        // audio and 224 to 239 (mask 0xF0) video. Other ids get no reader and their packets are
        // skipped.
        int streamId = startCode & 0xFF;
        TrackState payloadReader = payloadReaders.get(streamId);
        if (!tracksFinalized) {
            if (payloadReader == null) {
                ElementaryStreamReader elementaryStreamReader = null;
                if (streamId == 189) {
                    elementaryStreamReader = new Ac3Reader("video/mp2p");
                    hasAudio = true;
                    firstStreamPosition = input.getPosition();
                } else if ((streamId & 0xE0) == 192) {
                    elementaryStreamReader = new MpegAudioReader(null, 0, "video/mp2p");
                    hasAudio = true;
                    firstStreamPosition = input.getPosition();
                } else if ((streamId & 0xF0) == 224) {
                    elementaryStreamReader = new PsVideoReader(null, "video/mp2p");
                    hasVideo = true;
                    firstStreamPosition = input.getPosition();
                }

                if (elementaryStreamReader != null) {
                    TrackIds.Info idsInfo = new TrackIds.Info(streamId, 256);
                    elementaryStreamReader.init(extractorOutput, idsInfo);
                    payloadReader = new TrackState(elementaryStreamReader, timestampAdjuster);
                    payloadReaders.put(streamId, payloadReader);
                }
            }
            // Track discovery ends 8192 bytes past the latest new stream once both audio and video
            // are seen, and otherwise after 1048576 bytes.
            long maxSearchPosition = hasAudio && hasVideo ? firstStreamPosition + 8192L : 1048576L;
            if (input.getPosition() > maxSearchPosition) {
                tracksFinalized = true;
                extractorOutput.endTracks();
            }
        }

        input.peekFullyInto(0, packetBuffer.data, 2);
        packetBuffer.setPosition(0);
        // Packet length plus the six bytes before the payload.
        int pesPacketLength = packetBuffer.readUnsignedShort() + 6;

        if (payloadReader == null) {
            input.skipFully(pesPacketLength);
            return 0;
        }

        packetBuffer.ensureCapacity(pesPacketLength);
        input.readFully(packetBuffer.data, 0, pesPacketLength);
        // Position 6 is just past the start code and length field, at the PES header flags.
        packetBuffer.setPosition(6);

        PesPacketHeader pesPacketHeader = payloadReader.pesHeader;
        packetBuffer.readBytes((byte[]) pesPacketHeader.data, 0, 3);
        pesPacketHeader.setPosition(0);

        // Skips the first flags byte, then reads the PTS and DTS presence bits that start the
        // second byte.
        pesPacketHeader.skipBits(8);
        payloadReader.hasPts = pesPacketHeader.readBit();
        payloadReader.hasDts = pesPacketHeader.readBit();

        pesPacketHeader.skipBits(6);
        // The third byte gives the length of the optional header fields, which are then copied
        // into the scratch header.
        int headerDataLength = pesPacketHeader.readBits(8);
        packetBuffer.readBytes((byte[]) pesPacketHeader.data, 0, headerDataLength);
        pesPacketHeader.setPosition(0);

        TimestampUnwrapper timestampAdjuster = payloadReader.timestamp;
        payloadReader.pts = 0L;

        if (payloadReader.hasPts) {
            // PTS, split into 3, 15 and 15 bits with marker bits between them.
            pesPacketHeader.skipBits(4);
            // The 33-bit PTS is read in three parts with a marker bit after each; for example, a
            // top part of 1 contributes 1 << 30 = 1073741824.
            long ptsUs = (long) pesPacketHeader.readBits(3) << 30;
            pesPacketHeader.skipBits(1);
            ptsUs |= pesPacketHeader.readBits(15) << 15;
            pesPacketHeader.skipBits(1);
            ptsUs |= pesPacketHeader.readBits(15);
            pesPacketHeader.skipBits(1);
            // The DTS is read only on a track's first timestamped packet after creation or a seek.
            // It only anchors the shared unwrapper and its value is discarded.
            if (!payloadReader.dtsAdjusted && payloadReader.hasDts) {
                // DTS, in the same layout.
                pesPacketHeader.skipBits(4);
                long dtsUs = (long) pesPacketHeader.readBits(3) << 30;
                pesPacketHeader.skipBits(1);
                dtsUs |= pesPacketHeader.readBits(15) << 15;
                pesPacketHeader.skipBits(1);
                dtsUs |= pesPacketHeader.readBits(15);
                pesPacketHeader.skipBits(1);

                timestampAdjuster.unwrapClosestTimestamp(dtsUs);
                payloadReader.dtsAdjusted = true;
            }
            // A packet without a PTS keeps the pts of 0 set above.
            payloadReader.pts = timestampAdjuster.unwrapClosestTimestamp(ptsUs);
        }

        payloadReader.reader.sampleMetadata(4, payloadReader.pts);
        // Hands over the payload from the buffer's current position, which lies past the optional
        // header fields.
        payloadReader.reader.sampleData(packetBuffer);
        payloadReader.reader.packetFinished(/*isEndOfInput*/ false);
        // Restores the full limit so the next packet's reads are not cut short.
        packetBuffer.setLimit(packetBuffer.data.length);
        return 0;
    }

    /**
     * Per-stream parsing state; timestamp is the extractor's shared unwrapper, so all tracks are
     * unwrapped on one timeline.
     */
    public static final class TrackState {

        public final TimestampUnwrapper timestamp;
        public final ElementaryStreamReader reader;
        public final PesPacketHeader pesHeader;

        public boolean dtsAdjusted;
        public boolean hasDts;
        public boolean hasPts;
        public long pts;

        public TrackState(ElementaryStreamReader reader, TimestampUnwrapper timestampAdjuster) {
            this.reader = reader;
            this.timestamp = timestampAdjuster;
            // A 64-byte scratch buffer for the PES header flags and optional fields, reused for
            // every packet of this stream.
            pesHeader = new PesPacketHeader(new byte[64], 64);
        }
    }
}
