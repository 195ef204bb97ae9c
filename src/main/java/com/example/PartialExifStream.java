package com.example;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A class that provides a partial Exif header to be inserted into a {@link java.io.InputStream}
 * containing image data missing an Exif header.
 */
public final class PartialExifStream extends FilterInputStream {
  /**
   * Bytes inserted after the first two bytes of the wrapped stream. The length field 28 counts
   * itself and everything after the 0xFF 0xE1 marker: the 27 remaining array bytes plus the
   * orientation byte.
   */
  public static final byte[] EXIF_HEADER = {
    (byte) 0xFF, (byte) 0xE1,
    // 2 byte length followed by Exif\0\0
    0, 28, 0x45, 0x78, 0x69, 0x66, 0, 0,
    // MM stands for big-endian
    0x4D, 0x4D,
    0, 0,
    // Offset to first IFD
    0, 0, 0, 8,
    // Number of directory entities
    0, 1,
    // Entity type, 274 means orientation
    0x01, 0x12,
    // Format
    0, 0x02,
    // Number of components.
    0, 0, 0, 1,
    // High byte of the orientation value; the low byte is written right after the header.
    0,
  };
  /**
   * Stream position of the orientation byte. The 29 header bytes follow 2 pass-through bytes, so
   * positions 2 to 30 are header and 31 is the orientation.
   */
  public static final int EXIF_HEADER_END = EXIF_HEADER.length + 2;

  public final byte orientation;
  public int position;

  /**
   * @param is      The {@link java.io.InputStream} containing image data without an Exif header.
   * @param orientation The Exif orientation value. Must be in the range -1 to 8.
   */
  public PartialExifStream(InputStream is, int orientation) {
    super(is);
    // Values outside -1 to 8 are rejected, and the rest fit in the one stored byte.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  /**
   * Marking is refused because after a reset, position would no longer match the wrapped stream,
   * and the inserted bytes cannot be replayed.
   */
  @Override
  public final void mark(int readLimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean markSupported() {
    return false;
  }

  @Override
  public final void reset() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int read() throws IOException {
    int result;
    // The wrapped stream is not read while header bytes are served, so afterwards it resumes at
    // its third byte.
    if (position < 2 || position > EXIF_HEADER_END) {
      result = super.read();
    } else if (position == EXIF_HEADER_END) {
      result = orientation;
    } else {
      result = EXIF_HEADER[position - 2] & 0xFF;
    }
    if (result != -1) {
      position++;
    }
    return result;
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      position += (int) skipped;
    }
    return skipped;
  }

  @Override
  public final int read(byte[] buffer, int offset, int count) throws IOException {
    int numBytes;
    if (position > EXIF_HEADER_END) {
      numBytes = super.read(buffer, offset, count);
    } else if (position == EXIF_HEADER_END) {
      buffer[offset] = orientation;
      numBytes = 1;
    } else if (position < 2) {
      // Reads at most up to position 2, so one call never spans both the pass-through bytes and
      // the header. Callers may see short reads.
      numBytes = super.read(buffer, offset, 2 - position);
    } else {
      numBytes = Math.min(EXIF_HEADER_END - position, count);
      System.arraycopy(EXIF_HEADER, position - 2, buffer, offset, numBytes);
    }
    if (numBytes > 0) {
      position += numBytes;
    }
    return numBytes;
  }
}
