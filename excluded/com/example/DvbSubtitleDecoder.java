/*
 * Decodes one buffer of bitmap subtitle segments into cues and hands them to the output callback
 * as a single PlaylistWindow. Input that starts with a zlib header byte is inflated first. The
 * data is then read as segments, each made of a type byte, a 16-bit length and a body. Palette,
 * bitmap and presentation segments fill the nested DecodeState, and an end segment (type 128)
 * turns a complete state into one bitmap cue and clears it. Both readers, the Inflater and the
 * state are reused across calls, so calls on one instance share and overwrite them.
 */
package com.example;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder implements iq6 {
   /**
    * Wraps the caller's bytes on each call; after a successful inflation it is reset onto the
    * inflated reader's data instead.
    */
   public final BitReader dataBuffer;
   public final BitReader inflatedBuffer;
   /**
    * Created lazily on the first parse and kept for all later calls.
    */
   public Inflater inflater;
   public final DecodeState state;

   public DvbSubtitleDecoder() {
      BitReader buffer = new BitReader();
      this.dataBuffer = buffer;
      this.inflatedBuffer = new BitReader();
      this.state = new DecodeState();
   }

   @Override
   public final void parseInto(byte[] data, int offset, int length, com.example.ParseOptions options, ConsumerCallback<PlaylistWindow> output) {
      BitReader buffer = this.dataBuffer;
      // The limit is offset + length, so bytes past the given slice are never read.
      buffer.reset(offset + length, data);
      buffer.setPosition(offset);
      if(this.inflater == null) {
         this.inflater = new Inflater();
      }

      Inflater inflater = this.inflater;
      String debugInfo = AudioUtil.debugInfo;
      // A leading 0x78 byte marks zlib-compressed data.
      if(buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120) {
         BitReader inflated = this.inflatedBuffer;
         // When inflate returns false, the original bytes are parsed as they are.
         if(AudioUtil.inflate(buffer, inflated, inflater)) {
            byte[] inflatedData = inflated.data;
            buffer.reset(inflated.limit, inflatedData);
         }
      }

      // The state is cleared at the start of every call, so a display set split across two calls
      // is never joined.
      DecodeState state = this.state;
      state.frameWidth = 0;
      int[] palette = state.palette;
      BitReader pixelBuffer = state.pixelBuffer;
      state.frameHeight = 0;
      state.offsetX = 0;
      state.offsetY = 0;
      state.bitmapWidth = 0;
      state.bitmapHeight = 0;
      pixelBuffer.resetSize(0);
      state.paletteLoaded = false;
      ArrayList<CaptionCueKeys> cues = new ArrayList<>();

      // Each segment needs its 3-byte header; one or two trailing bytes are ignored.
      while(buffer.bytesLeft() >= 3) {
         int limit = buffer.limit;
         int segmentType = buffer.readUnsignedByte();
         int segmentLength = buffer.readUnsignedShort();
         int segmentEnd = buffer.position + segmentLength;
         CaptionCueKeys cue;
         // A segment whose declared length runs past the limit ends parsing: the position jumps to
         // the limit and the loop condition fails.
         if(segmentEnd > limit) {
            buffer.setPosition(limit);
            cue = null;
         } else {
            if(segmentType != 128) {
               switch(segmentType) {
               case 20: {
                  // Palette: entries of index, Y, Cr, Cb, alpha.
                  if(segmentLength % 5 != 2) {
                     // Skipped segments still advance to segmentEnd after the switch.
                     break;
                  }

                  buffer.skipBytes(2);
                  // Clearing first leaves every index that is not listed as 0, which is fully
                  // transparent black.
                  Arrays.fill(palette, 0);
                  int entryCount = segmentLength / 5;
                  for(int entry = 0; entry < entryCount; entry++) {
                     int index = buffer.readUnsignedByte();
                     int luma = buffer.readUnsignedByte();
                     int chromaRed = buffer.readUnsignedByte();
                     int chromaBlue = buffer.readUnsignedByte();
                     int alpha = buffer.readUnsignedByte();
                     double y = luma;
                     double cr = chromaRed - 128;
                     double cb = chromaBlue - 128;
                     // A full-range YCbCr to RGB conversion clamped to 0..255; for example Y 128,
                     // Cr 128, Cb 128 gives cr = cb = 0 and grey 128, 128, 128 with the read
                     // alpha.
                     int argb = alpha << 24 | AudioUtil.clamp((int)(1.402 * cr + y), 0, 255) << 16
                           | AudioUtil.clamp((int)(y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                     // The index is one unsigned byte, so it always fits the 256-entry palette;
                     // blue fills the low byte.
                     palette[index] = AudioUtil.clamp((int)(cb * 1.772 + y), 0, 255) | argb;
                  }

                  state.paletteLoaded = true;
                  break;
               }
               case 21: {
                  // Bitmap data, possibly split over several segments.
                  if(segmentLength < 4) {
                     break;
                  }

                  buffer.skipBytes(3);
                  // The top bit of the flags byte marks the first fragment, which alone carries
                  // the 3-byte data length and the width and height.
                  boolean firstFragment = (0x80 & buffer.readUnsignedByte()) != 0;
                  int remaining = segmentLength - 4;
                  if(firstFragment) {
                     // Beyond the 4 header bytes, a first fragment needs 7 more: 3 length bytes
                     // plus two 2-byte sizes.
                     if(remaining < 7) {
                        break;
                     }

                     int dataLength = buffer.readUnsignedInt24();
                     if(dataLength < 4) {
                        break;
                     }

                     state.bitmapWidth = buffer.readUnsignedShort();
                     state.bitmapHeight = buffer.readUnsignedShort();
                     // The declared length includes the 4 size bytes, so 1004 leaves 1000 pixel
                     // bytes.
                     dataLength -= 4;
                     pixelBuffer.resetSize(dataLength);
                     // 11 is the 4 fragment header bytes plus the 7 first-fragment bytes.
                     remaining = segmentLength - 11;
                  }

                  int position = pixelBuffer.position;
                  int pixelLimit = pixelBuffer.limit;
                  // Bytes are appended at the pixel buffer's position and clipped to its size.
                  // Surplus bytes are dropped, and fragments that arrive before any first fragment
                  // add nothing, because the size is still 0.
                  if(position < pixelLimit && remaining > 0) {
                     int count = Math.min(remaining, pixelLimit - position);
                     buffer.readBytes(pixelBuffer.data, position, count);
                     pixelBuffer.setPosition(position + count);
                  }
                  break;
               }
               case 22:
                  // Presentation: frame size and bitmap offset.
                  if(segmentLength < 19) {
                     break;
                  }

                  state.frameWidth = buffer.readUnsignedShort();
                  state.frameHeight = buffer.readUnsignedShort();
                  buffer.skipBytes(11);
                  state.offsetX = buffer.readUnsignedShort();
                  state.offsetY = buffer.readUnsignedShort();
                  break;
               default:
                  break;
               }

               cue = null;
            } else {
               // End of display set: build a cue from the collected data.
               int pixelLimit;
               // A cue is built only when both sizes are non-zero, a palette arrived and every
               // announced pixel byte was received.
               if(state.frameWidth != 0 && state.frameHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                     && (pixelLimit = pixelBuffer.limit) != 0 && pixelBuffer.position == pixelLimit && state.paletteLoaded) {
                  pixelBuffer.setPosition(0);
                  int pixelCount = state.bitmapWidth * state.bitmapHeight;
                  int[] argbPixels = new int[pixelCount];
                  int pixelIndex = 0;
                  // Run-length decoding: a non-zero byte is one pixel of that palette index. A
                  // zero byte is followed by an escape byte: bit 6 selects a 6- or 14-bit run, and
                  // bit 7 selects palette[0] or an explicit color byte.
                  while(pixelIndex < pixelCount) {
                     int colorIndex = pixelBuffer.readUnsignedByte();
                     int nextIndex;
                     if(colorIndex != 0) {
                        nextIndex = pixelIndex + 1;
                        argbPixels[pixelIndex] = palette[colorIndex];
                     } else {
                        int switchBits = pixelBuffer.readUnsignedByte();
                        // A zero escape byte adds no pixels; decoding goes on at the same index.
                        if(switchBits == 0) {
                           continue;
                        }

                        // Escape 0x45 followed by 0x10 gives a run of (5 << 8) | 16 = 1296; escape
                        // 0x05 gives a run of 5.
                        int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | pixelBuffer.readUnsignedByte();
                        int runColor = (switchBits & 0x80) == 0 ? palette[0] : palette[pixelBuffer.readUnsignedByte()];
                        nextIndex = runLength + pixelIndex;
                        Arrays.fill(argbPixels, pixelIndex, nextIndex, runColor);
                     }

                     pixelIndex = nextIndex;
                  }

                  Bitmap bitmap = Bitmap.createBitmap(argbPixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                  CaptionCueKeys.Builder builder = new CaptionCueKeys.Builder();
                  builder.bitmap = bitmap;
                  builder.text = null;
                  float offsetX = state.offsetX;
                  float frameWidth = state.frameWidth;
                  // Position, line, size and height are fractions of the frame; an offset of 480
                  // in a 1920-wide frame gives 0.25.
                  builder.position = offsetX / frameWidth;
                  builder.positionAnchor = 0;
                  float offsetY = state.offsetY;
                  float frameHeight = state.frameHeight;
                  builder.line = offsetY / frameHeight;
                  builder.lineType = 0;
                  builder.lineAnchor = 0;
                  builder.size = state.bitmapWidth / frameWidth;
                  builder.bitmapHeight = state.bitmapHeight / frameHeight;
                  cue = builder.build();
               } else {
                  cue = null;
               }

               // The state is reset after every end segment, whether or not a cue was built.
               state.frameWidth = 0;
               state.frameHeight = 0;
               state.offsetX = 0;
               state.offsetY = 0;
               state.bitmapWidth = 0;
               state.bitmapHeight = 0;
               pixelBuffer.resetSize(0);
               state.paletteLoaded = false;
            }

            // Every in-bounds segment resumes at its declared end, so unread or skipped body bytes
            // cannot shift the next header.
            buffer.setPosition(segmentEnd);
         }

         if(cue != null) {
            cues.add(cue);
         }
      }

      // All cues from this call go out in one window, which may be empty.
      output.accept(new PlaylistWindow(cues, -9223372036854775807L, -9223372036854775807L));
   }

   @Override
   public final int c() {
      return 2;
   }

   /**
    * Collects what the segments of the current display set have delivered; parseInto resets it at
    * the start of each call and after each end segment.
    */
   public static final class DecodeState {

      public DecodeState() {
         BitReader buffer = new BitReader();
         this.pixelBuffer = buffer;
         this.palette = new int[256];
      }

      /**
       * Set only by a palette segment whose length passes the mod-5 check.
       */
      public boolean paletteLoaded;
      public int frameWidth;
      public int frameHeight;
      public final BitReader pixelBuffer;
      public final int[] palette;
      public int offsetX;
      public int offsetY;
      public int bitmapWidth;
      public int bitmapHeight;
   }
}
