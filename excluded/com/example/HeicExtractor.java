package com.example;

import java.io.IOException;
import java.util.Objects;

public final class HeicExtractor implements hx1 {

  /**
   * 16 bytes: an 8-byte box header plus room for a 64-bit extended size.
   */
  public final BitReader scratch;

  /** The type of the box whose header was read last. */
  public int boxType;

  /**
   * Total box size as read from the header, including the header itself.
   */
  public long boxSize;

  /** The input position just after the 'meta' box header, or -1 if not known. */
  public long metaPosition;

  /**
   * The read state: 0 reads a box header, 1 skips a box, 2 sets up the inner extractor, 3 reads
   * through the inner extractor and 4 is the end of input.
   */
  public int state;

  /**
   * Bytes of the current box header consumed so far: 0 when none is read, 8, or 16 with an
   * extended size.
   */
  public int headerSize;

  /** The output to set on the inner extractor. */
  public jx1 output;

  /** The input that {@link #subInput} was created for. */
  public ix1 input;

  /** The input offset to the 'meta' box, passed to the inner extractor. */
  public OffsetExtractorInput subInput;

  /** The inner extractor, or null before it is set up. */
  public ContainerExtractor innerExtractor;

  public HeicExtractor() {
    // metaPosition starts at -1 until a 'meta' box is found.
    scratch = new BitReader(16);
    metaPosition = -1L;
    state = 0;
  }

  @Override
  public boolean d(ix1 input) throws IOException {
    return AppContextHolder.sniff((DefaultInput) input, true);
  }

  @Override
  public void b(jx1 output) {
    this.output = output;
  }

  @Override
  public int f(ix1 input, db5 seekPosition) throws IOException {
    // Loops through box headers and skips until 'meta', then hands reading to the inner extractor.
    while (true) {
      switch (state) {
        case 0:
          if (headerSize == 0) {
            // Running out of input at a box boundary ends all tracks and stops the extractor.
            if (!input.f(this.scratch.data, 0, 8, true)) {
              output.m();
              output.i(new SeekMap2.ConstantSeekMap(-9223372036854775807L));
              state = 4;
              return -1;
            }
            headerSize = 8;
            scratch.setPosition(0);
            boxSize = scratch.readUnsignedInt();
            boxType = scratch.readInt();
          }
          // A size of 1 means the size follows as a 64-bit value.
          if (boxSize == 1L) {
            input.readFully(this.scratch.data, 8, 8);
            headerSize += 8;
            boxSize = this.scratch.readUnsignedLongToLong();
          }
          // 'meta'
          if (boxType == 1836086884) {
            metaPosition = input.getPosition();
            // Location of the 'meta' box. With an 8-byte header at offset 100, the start is 100,
            // the payload starts at 108 and the length is boxSize - 8.
            LongQuintet imageLocation =
                new LongQuintet(
                    0L,
                    metaPosition - headerSize,
                    -9223372036854775807L,
                    metaPosition,
                    boxSize - headerSize);
            TrackSink trackOutput = this.output.r(1024, 4);
            androidx.media3.common.a.a_2 format = new androidx.media3.common.a.a_2();
            format.l = MimeTypeUtil.normalize("image/heic");
            format.k = new MetadataList(new MetadataList.Entry[] {imageLocation});
            BundleUtils.applyFormat(format, trackOutput);
            state = 2;
          } else {
            state = 1;
          }
          continue;
        case 1:
          // Skips the rest of the box, then resets headerSize so the next header is read from
          // scratch.
          input.m((int) (boxSize - headerSize));
          headerSize = 0;
          state = 0;
          break;
        case 2:
          if (innerExtractor == null) {
            // Created once and reused until a seek to position 0 clears it.
            innerExtractor = new ContainerExtractor(iq6.a.a, 8);
          }
          subInput = new OffsetExtractorInput(input, metaPosition);
          // If the inner extractor does not recognise the 'meta' content, output ends here.
          if (innerExtractor.d(subInput)) {
            innerExtractor.b(new OffsetExtractorOutput(metaPosition, Objects.requireNonNull(this.output)));
            state = 3;
          } else {
            output.m();
            output.i(new SeekMap2.ConstantSeekMap(-9223372036854775807L));
            state = 4;
            return -1;
          }
          break;
        case 3:
          // A new input instance needs a new offset wrapper, or reads would go to the old input.
          if (subInput == null || input != this.input) {
            this.input = input;
            subInput = new OffsetExtractorInput(input, metaPosition);
          }
          int result = innerExtractor.f(subInput, seekPosition);
          if (result == 1) {
            // The inner extractor seeks relative to the 'meta' box.
            seekPosition.a += metaPosition;
          }
          return result;
        case 4:
          return -1;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void a(long position, long timeUs) {
    // A seek to the start resets all box state. Other seeks are forwarded only while the inner
    // extractor is reading.
    if (position == 0) {
      state = 0;
      headerSize = 0;
      metaPosition = -1L;
      if (innerExtractor != null) {
        innerExtractor = null;
      }
    } else if (state == 3) {
      innerExtractor.a(position, timeUs);
    }
  }

  @Override
  public void release() {
    if (innerExtractor != null) {
      innerExtractor = null;
    }
  }
}
