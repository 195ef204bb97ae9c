/*
 * Reads an AC-4 elementary stream for playback. sniff checks that the input starts, after any ID3
 * tags, with four back-to-back frames whose sync words and declared sizes chain together. init
 * publishes a single track with an unseekable seek map. read copies up to 16384 bytes per call
 * into dataBuffer and hands them to payloadReader. seek clears hasStarted, so the next read
 * restarts payloadReader's clock at 0. Sniffing uses only peeks on a BufferedExtractorInput,
 * rewinding by setting peekBufferPosition to 0 and advancing again.
 */
package com.example;

import java.io.IOException;

/**
 * Extracts AC-4 samples from an elementary stream.
 */
public final class Ac4Extractor implements Extractor {

  /**
   * 2 * 8192 = 16384 bytes, the most that read copies into dataBuffer per call.
   */
  private static final int MAX_PACKET_SIZE = 2 * 8192;
  /** "ID3" read as a 24-bit value. */
  private static final int ID3_TAG = 0x494433;
  private static final int SYNC_WORD_A = 0xAC40;
  private static final int SYNC_WORD_B = 0xAC41;
  private static final int MAX_SNIFF_BYTES = 8192;

  public final Ac4Reader payloadReader;
  public final BitReader dataBuffer;

  /**
   * Cleared by seek; read uses it to set payloadReader.timeUs to 0 once, before the first consume
   * after construction or a seek.
   */
  public boolean hasStarted;

  public Ac4Extractor() {
    payloadReader = new Ac4Reader(null, 0, "audio/ac4");
    dataBuffer = new BitReader(MAX_PACKET_SIZE);
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Skip any ID3 headers.
    BitReader scratch = new BitReader(10);
    int startPosition = 0;
    while (true) {
      ((BufferedExtractorInput) input).peekFully(scratch.data, 0, 10, false);
      scratch.setPosition(0);
      // An ID3v2 header is 10 bytes: the three tag bytes, version and flags (skipped below), then
      // a 4-byte synchsafe size. Example: size bytes 00 00 02 01 give 2*128+1 = 257, so
      // startPosition grows by 267.
      if (scratch.readUnsignedInt24() != ID3_TAG) {
        break;
      }
      scratch.skipBytes(3);
      int length = scratch.readSynchSafeInt();
      startPosition += 10 + length;
      ((BufferedExtractorInput) input).advancePeekPosition(length, false);
    }
    ((BufferedExtractorInput) input).peekBufferPosition = 0;
    ((BufferedExtractorInput) input).advancePeekPosition(startPosition, false);

    // Look for four successive frame headers, jumping over each frame by its declared size.
    int headerPosition = startPosition;
    int validFramesCount = 0;
    while (true) {
      ((BufferedExtractorInput) input).peekFully(scratch.data, 0, 7, false);
      scratch.setPosition(0);
      int syncWord = scratch.readUnsignedShort();
      if (syncWord != SYNC_WORD_A && syncWord != SYNC_WORD_B) {
        // This isn't a valid syncword. Start the search again from next position.
        validFramesCount = 0;
        // Resync one byte further on; headerPosition is absolute, so the peek is rewound to 0 and
        // then advanced by it. The 8192-byte limit past the ID3 tags bounds the search.
        headerPosition++;
        ((BufferedExtractorInput) input).peekBufferPosition = 0;
        if (headerPosition - startPosition >= MAX_SNIFF_BYTES) {
          return false;
        }
        ((BufferedExtractorInput) input).advancePeekPosition(headerPosition, false);
      } else {
        validFramesCount++;

        // Reaching four means four sync words in a row, each found by skipping the whole previous
        // frame; the fourth frame's size is not needed.
        if (validFramesCount >= 4) {
          // We have successfully found four successive frame headers.
          return true;
        }

        // Frame size from the header, -1 if the header is too short.
        byte[] header = scratch.data;
        int frameSize;
        if (header.length < 7) {
          frameSize = -1;
        } else {
          int headerSize = 4;
          // Bytes 2-3 hold a 16-bit size. 0xFFFF escapes to a 24-bit size in bytes 4-6 with a
          // 7-byte header, and SYNC_WORD_B adds 2 more bytes. Example: AC 40 01 00 gives 256 + 4 =
          // 260.
          frameSize = (header[2] & 0xFF) << 8 | (header[3] & 0xFF);
          if (frameSize == 0xFFFF) {
            frameSize = (header[4] & 0xFF) << 16 | (header[5] & 0xFF) << 8 | (header[6] & 0xFF);
            headerSize = 7;
          }
          if (syncWord == SYNC_WORD_B) {
            headerSize += 2;
          }
          frameSize += headerSize;
        }
        if (frameSize == -1) {
          return false;
        }
        ((BufferedExtractorInput) input).advancePeekPosition(frameSize - 7, false);
      }
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    TrackIdSource.Generator idGenerator = new TrackIdSource.Generator(0, 1);
    payloadReader.createTracks(output, idGenerator);
    output.endTracks();
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    hasStarted = false;
    payloadReader.seek();
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    int bytesRead = input.read(dataBuffer.data, 0, MAX_PACKET_SIZE);
    // A -1 from the input is passed on as end of stream; any other count returns 0 so the caller
    // keeps reading.
    if (bytesRead == -1) {
      return -1;
    }

    dataBuffer.setPosition(0);
    dataBuffer.setLimit(bytesRead);

    if (!hasStarted) {
      payloadReader.timeUs = 0;
      hasStarted = true;
    }
    payloadReader.consume(dataBuffer);

    return 0;
  }

}
