/*
 * Recognizes and reads raw AC-3 audio. sniff peeks past any leading ID3 tags, then accepts the
 * input once four frames follow each other, each found by jumping from one sync word by that
 * frame's computed size. init has the reader create its tracks and installs a constant seek map.
 * Each read pushes one chunk into the shared Ac3Reader, and seek clears hasStarted so the next
 * read restarts the reader's time at zero.
 */
package com.example;

import java.io.IOException;

/** Extracts data from the AC-3 bitstream container format. */
public final class Ac3Extractor implements Extractor {

    public final Ac3Reader ac3Reader;
    public final BitReader scratch;
    public boolean hasStarted;

    /** Creates a new extractor. */
    public Ac3Extractor() {
        ac3Reader = new Ac3Reader("audio/ac3");
        scratch = new BitReader(2786);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        // Skip any ID3 headers.
        BitReader scratch = new BitReader(10);
        int startPosition = 0;
        while (true) {
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // A header without the tag marker ends the loop; each tag moves startPosition past its
            // 10-byte header plus its size.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPosition += 10 + length;
            peekInput.advancePeekPosition(length, false);
        }

        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);

        // Try to read a number of consecutive audio frames.
        int headerPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            peekInput.peekFully(scratch.data, 0, 6, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            // 0x0B77 is the AC-3 sync word.
            if (syncBytes != 2935) {
                validFramesCount = 0;
                peekInput.peekPosition = 0;
                headerPosition++;
                // On a bad sync word the frame count resets and the search restarts one byte
                // later; after 8192 offsets past startPosition the input is rejected.
                if (headerPosition - startPosition < 8192) {
                    peekInput.advancePeekPosition(headerPosition, false);
                } else {
                    return false;
                }
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] frameHeader = scratch.data;
                int frameSize;
                if (frameHeader.length < 6) {
                    // We need 6 bytes to determine this header's size.
                    frameSize = -1;
                } else {
                    int bitstreamId = (frameHeader[5] & 0xF8) >> 3;
                    // For bitstreamId above 10 the size is an 11-bit field from the low three bits
                    // of byte 2 and all of byte 3, counted in 2-byte words plus one: a field of
                    // 383 gives (383 + 1) * 2 = 768 bytes. Lower ids look up the top two and low
                    // six bits of byte 4 in the size table.
                    frameSize =
                            bitstreamId > 10
                                    ? (((frameHeader[2] & 0x07) << 8 | (frameHeader[3] & 0xFF)) + 1) * 2
                                    : Ac3FrameSizes.getFrameSize((frameHeader[4] & 0xC0) >> 6, frameHeader[4] & 0x3F);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six bytes were already peeked, so this lands on the next frame's sync word.
                peekInput.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        PayloadReader.TrackIdGenerator trackId = new PayloadReader.TrackIdGenerator(0, 1);
        ac3Reader.createTracks(output, trackId);
        output.endTracks();
        output.seekMap(new SeekMap2.ConstantSeekMap(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        hasStarted = false;
        ac3Reader.seek();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int bytesRead = input.read(scratch.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }

        scratch.setPosition(0);
        scratch.setLimit(bytesRead);

        if (!hasStarted) {
            ac3Reader.timeUs = 0;
            hasStarted = true;
        }
        ac3Reader.consume(scratch);
        return 0;
    }

    @Override
    public void release() {
        // Do nothing.
    }
}
