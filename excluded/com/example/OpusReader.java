/*
 * Parses the setup packets and sizes the audio packets of an Opus stream carried in Ogg pages. An
 * OpusHead packet builds the output Format once, with the channel count from byte 9, a fixed 48000
 * Hz rate and initialization data from AppUtils2. A later OpusTags packet is parsed into metadata
 * at most once, until reset(true) clears tagsParsed. readHeaders returns false only for a packet
 * that matches neither prefix.
 */
package com.example;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggPacketReader {
    public static final byte[] HEAD_PREFIX =
            new byte[] {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] TAGS_PREFIX =
            new byte[] {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    public boolean tagsParsed;

    /**
     * Peeks without consuming: the read position is saved and restored, and a buffer shorter than
     * the prefix fails before any bytes are read.
     */
    public static boolean matchesPrefix(BitReader reader, byte[] prefix) {
        if (reader.bytesLeft() < prefix.length) {
            return false;
        }
        int position = reader.position;
        byte[] firstBytes = new byte[prefix.length];
        reader.readBytes(firstBytes, 0, prefix.length);
        reader.setPosition(position);
        return Arrays.equals(firstBytes, prefix);
    }

    @Override
    public final void reset(boolean resetVar) {
        super.reset(resetVar);
        if (resetVar) {
            tagsParsed = false;
        }
    }

    @Override
    public final long preparePayload(BitReader reader) {
        byte[] data = reader.data;
        // A one-byte packet passes 0 as the second byte. With the division by 1000000 reading the
        // duration as microseconds, 20000 at a sampleRate of 48000 gives 48000 * 20000 / 1000000 =
        // 960 samples.
        long frameDuration = AppUtils2.computeOpusFrameDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
        return sampleRate * frameDuration / 1000000L;
    }

    @Override
    public final boolean readHeaders(BitReader reader, long position, SetupData setupData) throws ParserException {
        if (matchesPrefix(reader, HEAD_PREFIX)) {
            byte[] headData = Arrays.copyOf(reader.data, reader.limit);
            // Masking with 0xff reads the byte as unsigned, 0 to 255.
            int channelCount = headData[9] & 0xff;
            ArrayList<byte[]> initializationData = AppUtils2.buildAudioFrames(headData);
            if (setupData.format == null) {
                Format.Builder builder = new Format.Builder();
                builder.containerMimeType = MimeTypeHelper.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeHelper.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                setupData.format = new Format(builder);
                return true;
            }
        } else {
            if (!matchesPrefix(reader, TAGS_PREFIX)) {
                // getClass() throws NullPointerException if no head packet has set the format yet.
                setupData.format.getClass();
                return false;
            }
            setupData.format.getClass();
            if (!tagsParsed) {
                tagsParsed = true;
                // Skips the 8-byte OpusTags prefix, which matchesPrefix left in place.
                reader.skipBytes(8);
                TagMetadata metadata = VorbisHelper.parseComments(ImmutableList.k(VorbisHelper.readCommentHeader(reader, false, false).comments));
                if (metadata != null) {
                    Format.Builder builder = setupData.format.buildUpon();
                    // The new tags are merged with any metadata the format already had.
                    builder.metadata = metadata.appendFrom(setupData.format.metadata);
                    setupData.format = new Format(builder);
                    return true;
                }
            }
        }
        return true;
    }
}
