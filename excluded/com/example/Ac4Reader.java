/*
 * Turns a byte stream of AC-4 frames into samples on a TrackOutput. createTracks must run before
 * consume. consume moves through three states that are kept in fields across calls: it scans for
 * the two sync bytes, collects a 16-byte header that Ac3Util.parseSyncFrame decodes into sample
 * rate, frame size and sample count, then copies the rest of the frame. Each finished frame is
 * stamped with timeUs, which packetStarted sets and each frame advances by sampleDurationUs. seek
 * returns to scanning and drops any partial sync and the timestamp, but keeps the cached format.
 */
package com.example;

import androidx.media3.common.Format;

public final class Ac4Reader implements ElementaryStreamReader {
    private static final int SYNC_BYTE_FIRST = 172;
    private static final int SYNC_BYTE_SECOND = 64;
    private static final int SYNC_BYTE_SECOND_ALTERNATIVE = 65;
    public final String channelCountPlaceholderUnused = null == null ? null : null;
    public final int channelCount;
    /**
     * Parser view over a 16-byte buffer; the header is decoded through it once all 16 bytes have
     * arrived.
     */
    public final ItemDecoration headerBits;
    /**
     * Built over headerBits.data; state 1 writes incoming header bytes into this reader's data
     * array and later replays those 16 bytes to the output from position 0.
     */
    public final BitReader headerBytes;
    public Format format;
    public final String formatId;
    /**
     * Total bytes in the current frame as parsed from its header; the 16 header bytes count toward
     * it, since bytesRead is already 16 when copying starts.
     */
    public int frameSize;
    public final String language;
    public long sampleDurationUs;
    public int state;
    /**
     * Records that the last byte scanned was SYNC_BYTE_FIRST, so a sync word split across two
     * consume calls is still found.
     */
    public boolean syncByteSeen;
    public TrackOutput output;
    public long timeUs;
    public String trackId;
    /**
     * Bytes of the current header or frame taken so far; set to 2 after a sync word, since those
     * two bytes are already in the header buffer.
     */
    public int bytesRead;


    public Ac4Reader(String formatId, int channelCount, String language) {
        this.headerBits = new ItemDecoration(new byte[16], 16);
        this.headerBytes = new BitReader((byte[]) this.headerBits.data);
        this.state = 0;
        this.bytesRead = 0;
        this.syncByteSeen = false;
        // This value marks an unknown timestamp; consume refuses to emit a sample while it is set.
        this.timeUs = -9223372036854775807L;
        this.formatId = formatId;
        this.channelCount = channelCount;
        this.language = language;
    }

    @Override
    public final void seek() {
        // format is left untouched, so a later header that passes the format check is not sent to
        // the output again.
        this.state = 0;
        this.bytesRead = 0;
        this.syncByteSeen = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        this.trackId = trackIdGenerator.trackId;
        this.output = extractorOutput.track(trackIdGenerator.id, 1);
    }

    @Override
    public final void packetStarted(int i, long j) {
        // Only the timestamp is kept and the first argument is ignored; if a packet starts
        // mid-frame, this time stamps the next frame that finishes.
        this.timeUs = j;
    }

    // State 0 searches for the sync word, state 1 reads the 16-byte header, state 2 copies the frame.
    @Override
    public final void consume(BitReader readUnsignedByte) {
        // Throws NullPointerException if createTracks has not supplied an output yet.
        this.output.getClass();
        // Each pass handles the current state; the scan loop breaks on a sync word, so the same
        // buffer goes on into the header state.
        while (readUnsignedByte.bytesLeft() > 0) {
            int i = this.state;
            int i2 = SYNC_BYTE_SECOND;
            BitReader bitReader = this.headerBytes;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // Copies at most the frame's remainder; e.g. frameSize 100 with bytesRead
                        // 16 and 50 bytes left copies 50 (bytesRead 66), and a later 84-byte
                        // buffer copies only 34, completes the frame and leaves 50 bytes for the
                        // scanner.
                        int min = Math.min(readUnsignedByte.bytesLeft(), this.frameSize - this.bytesRead);
                        this.output.sampleData(min, readUnsignedByte);
                        int i3 = this.bytesRead + min;
                        this.bytesRead = i3;
                        if (i3 == this.frameSize) {
                            boolean z = this.timeUs != -9223372036854775807L;
                            // Throws if no timestamp is known, as after construction or seek until
                            // packetStarted runs.
                            Assertions.checkState(z);
                            this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            // The next frame's time follows from this one unless packetStarted
                            // replaces it first.
                            this.timeUs += this.sampleDurationUs;
                            this.state = 0;
                        }
                    }
                } else {
                    byte[] bArr = bitReader.data;
                    // Tops the header up to 16 bytes, possibly over several calls.
                    int min2 = Math.min(readUnsignedByte.bytesLeft(), 16 - this.bytesRead);
                    readUnsignedByte.readBytes(bArr, this.bytesRead, min2);
                    int i4 = this.bytesRead + min2;
                    this.bytesRead = i4;
                    if (i4 == 16) {
                        ItemDecoration itemDecoration = this.headerBits;
                        itemDecoration.setPosition(0);
                        Ac3Util.Syncword syncWord = Ac3Util.parseSyncFrame(itemDecoration);
                        int i5 = syncWord.sampleRate;
                        Format aVar = this.format;
                        // A new format is built and sent only when none is cached or the cached
                        // one fails the check against 2, the parsed sample rate and the audio/ac4
                        // MIME type; otherwise the earlier format stands.
                        if (aVar == null || 2 != aVar.F || i5 != aVar.G || !"audio/ac4".equals(aVar.n)) {
                            Format.Builder aVar2 = new Format.Builder();
                            aVar2.a = this.trackId;
                            aVar2.l = Util.normalize(this.language);
                            aVar2.m = Util.normalize("audio/ac4");
                            aVar2.E = 2;
                            aVar2.F = i5;
                            aVar2.d = this.formatId;
                            aVar2.f = this.channelCount;
                            Format aVar3 = new Format(aVar2);
                            this.format = aVar3;
                            this.output.format(aVar3);
                        }
                        this.frameSize = syncWord.frameSize;
                        // Integer division truncates: sampleCount 2048 and format.G 48000 give
                        // 2048000000 / 48000 = 42666 microseconds.
                        this.sampleDurationUs = syncWord.sampleCount * 1000000L / this.format.G;
                        // The header was consumed from the input, so it is written to the sample
                        // from this buffer before the frame body follows.
                        bitReader.setPosition(0);
                        this.output.sampleData(16, bitReader);
                        this.state = 2;
                    }
                }
            } else {
                while (true) {
                    if (readUnsignedByte.bytesLeft() <= 0) {
                        break;
                    } else if (!this.syncByteSeen) {
                        this.syncByteSeen = readUnsignedByte.readUnsignedByte() == SYNC_BYTE_FIRST;
                    } else {
                        int unsignedByte = readUnsignedByte.readUnsignedByte();
                        // A repeated SYNC_BYTE_FIRST keeps the flag set, so the run
                        // SYNC_BYTE_FIRST, SYNC_BYTE_FIRST, SYNC_BYTE_SECOND still matches.
                        this.syncByteSeen = unsignedByte == SYNC_BYTE_FIRST;
                        if (unsignedByte == SYNC_BYTE_SECOND || unsignedByte == SYNC_BYTE_SECOND_ALTERNATIVE) {
                            int i6 = unsignedByte == SYNC_BYTE_SECOND_ALTERNATIVE ? 1 : 0;
                            this.state = 1;
                            byte[] bArr2 = bitReader.data;
                            // -84 is SYNC_BYTE_FIRST as a signed byte; the second slot gets
                            // whichever second sync byte was actually read.
                            bArr2[0] = -84;
                            if (i6 != 0) {
                                i2 = SYNC_BYTE_SECOND_ALTERNATIVE;
                            }
                            bArr2[1] = (byte) i2;
                            this.bytesRead = 2;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is flushed when a packet ends; an incomplete frame waits for more data.
     */
    @Override
    public final void packetFinished(boolean z) {
    }

}
