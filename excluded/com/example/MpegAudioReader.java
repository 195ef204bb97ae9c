/*
 * Reads an MPEG audio elementary stream, splits it into frames and passes them to a track output
 * with timestamps. consume runs a three-state loop: state 0 scans for a sync word; state 1
 * collects the four header bytes, parses them and publishes the track format on the first good
 * header; state 2 copies the rest of the frame and emits sample metadata. createTracks must run
 * before consume, because consume requires trackOutput, and packetStarted supplies the timestamp
 * that each finished frame needs; seek sends the reader back to scanning.
 */
package com.example;

import java.util.Objects;

public final class MpegAudioReader implements ElementaryReader {
    public SampleOutput trackOutput;
    public String formatId;
    public int frameBytesRead;
    public boolean formatSent;
    public boolean lastByteWasFF;
    public long frameDurationUs;
    public int frameSize;
    public int state = 0;
    /**
     * Four-byte header buffer: byte 0 is preset to the sync byte and is never overwritten, byte 1
     * is filled by the scan, and bytes 2 and 3 are filled in state 1.
     */
    public final BitReader scratch = new BitReader(4);
    public final MpegAudioHeaders.FrameHeader frameHeader;
    public long timeUs;
    public final String language;
    public final int channels;
    public final String encodingName;

    public MpegAudioReader(String language, int channels, String encodingName) {
        // every frame header starts with a 0xFF sync byte
        this.scratch.data[0] = -1;
        this.frameHeader = new MpegAudioHeaders.FrameHeader();
        // A sentinel that consume treats as no timestamp; a frame completed while it still holds
        // this value fails the state check.
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.channels = channels;
        this.encodingName = encodingName;
    }

    @Override
    public void seek() {
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public void consume(BitReader source) {
        Objects.requireNonNull(this.trackOutput);
        while (source.bytesLeft() > 0) {
            int currentState = this.state;
            BitReader headerScratch = this.scratch;
            boolean timeSet = true;
            if (currentState != 0) {
                if (currentState == 1) {
                    // Reads at most the header bytes still missing, so a header split across calls
                    // resumes where it stopped.
                    int min = Math.min(source.bytesLeft(), 4 - this.frameBytesRead);
                    source.readBytes(headerScratch.data, this.frameBytesRead, min);
                    int bytesRead = this.frameBytesRead + min;
                    this.frameBytesRead = bytesRead;
                    if (bytesRead >= 4) {
                        headerScratch.setPosition(0);
                        int headerData = headerScratch.readInt();
                        MpegAudioHeaders.FrameHeader header = this.frameHeader;
                        if (!header.setForHeader(headerData)) {
                            this.frameBytesRead = 0;
                            this.state = 1;
                        } else {
                            this.frameSize = header.frameSize;
                            if (!this.formatSent) {
                                // Integer microseconds per frame; for example, 1152 samples at
                                // 44100 Hz gives 1152000000 / 44100 = 26122.
                                this.frameDurationUs = (header.samplesPerFrame * 1000000L) / header.sampleRate;
                                androidx.media3.common.a.a_2 formatBuilder = new androidx.media3.common.a.a_2();
                                formatBuilder.a = this.formatId;
                                formatBuilder.l = MimeTypeUtil.normalize(this.encodingName);
                                formatBuilder.m = MimeTypeUtil.normalize(header.mimeType);
                                formatBuilder.n = 4096;
                                formatBuilder.E = header.channels;
                                formatBuilder.F = header.sampleRate;
                                formatBuilder.d = this.language;
                                formatBuilder.f = this.channels;
                                androidx.media3.common.a format = new androidx.media3.common.a(formatBuilder);
                                this.trackOutput.format(format);
                                this.formatSent = true;
                            }
                            headerScratch.setPosition(0);
                            // The header goes to the output as the start of the sample, and
                            // frameBytesRead stays 4, so state 2 counts the header toward
                            // frameSize.
                            this.trackOutput.sampleData(4, headerScratch);
                            this.state = 2;
                        }
                    }
                } else if (currentState != 2) {
                    throw new IllegalStateException();
                } else {
                    // Copies only up to the end of the frame, so bytes of the next frame stay in
                    // source for the next loop.
                    int remaining = Math.min(source.bytesLeft(), this.frameSize - this.frameBytesRead);
                    this.trackOutput.sampleData(remaining, source);
                    int bytesRead = this.frameBytesRead + remaining;
                    this.frameBytesRead = bytesRead;
                    if (bytesRead >= this.frameSize) {
                        if (this.timeUs == -9223372036854775807L) {
                            timeSet = false;
                        }
                        StateChecks.checkState(timeSet);
                        this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Advances by the fixed frame duration, so later frames in the same packet
                        // get timestamps without a new packetStarted call.
                        this.timeUs += this.frameDurationUs;
                        this.frameBytesRead = 0;
                        this.state = 0;
                    }
                }
            } else {
                byte[] bytes = source.data;
                int offset = source.position;
                int limit = source.limit;
                while (true) {
                    if (offset >= limit) {
                        // No sync in this buffer: every byte is skipped and the outer loop ends.
                        source.setPosition(limit);
                        break;
                    }
                    byte currentByte = bytes[offset];
                    // A sync is a 0xFF byte followed by a byte whose top three bits are set;
                    // lastByteWasFF carries the first half across calls when a 0xFF ends one
                    // buffer.
                    boolean isFF = (currentByte & 255) == 255;
                    boolean foundSync = this.lastByteWasFF && (currentByte & 224) == 224;
                    this.lastByteWasFF = isFF;
                    if (foundSync) {
                        source.setPosition(offset + 1);
                        this.lastByteWasFF = false;
                        headerScratch.data[1] = bytes[offset];
                        this.frameBytesRead = 2;
                        this.state = 1;
                        break;
                    }
                    offset++;
                }
            }
        }
    }

    @Override
    public void packetFinished(boolean z) {
    }

    @Override
    public void createTracks(TrackProvider trackProvider, TsReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.trackOutput = trackProvider.track(idGenerator.trackId, 1);
    }

    @Override
    public void packetStarted(int i, long j) {
        this.timeUs = j;
    }
}
