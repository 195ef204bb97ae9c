/*
 * Converts 16-bit little-endian and 24- or 32-bit PCM in either byte order into 32-bit float PCM.
 * onConfigure decides which input formats are accepted and reports float output. queueInput
 * rebuilds each sample as a left-aligned 32-bit int, scales it with putFloatSample, and writes the
 * results into a fresh output buffer that it flips for reading.
 */
package com.example;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends BaseAudioProcessor {
    /**
     * Bit pattern of Float.NaN; a converted sample whose bits equal it is written as 0.0f instead.
     */
    public static final int CANONICAL_NAN_BITS = Float.floatToIntBits(Float.NaN);

    public static void putFloatSample(int sample, ByteBuffer byteBuffer) {
        // Multiplying by 2^-31 maps the full int range onto [-1, 1): Integer.MIN_VALUE gives -1.0
        // and 0x40000000 gives 0.5.
        int floatToIntBits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10d));
        if (floatToIntBits == CANONICAL_NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override // androidx.media3.common.audio.BaseAudioProcessor
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputFormat.encoding;
        // Only encodings that a queueInput loop reads, plus float, are accepted; anything else throws.
        if (encoding != C.ENCODING_PCM_24BIT && encoding != C.ENCODING_PCM_24BIT_BIG_ENDIAN && encoding != C.ENCODING_PCM_32BIT && encoding != C.ENCODING_PCM_32BIT_BIG_ENDIAN && encoding != C.ENCODING_PCM_FLOAT && encoding != C.ENCODING_PCM_16BIT) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        // Accepted input is reported as float with its rate and channel count kept. Input
        // already in float gets NOT_SET, so no conversion is configured.
        if (encoding != C.ENCODING_PCM_FLOAT) {
            return new AudioProcessor.AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, C.ENCODING_PCM_FLOAT);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override // androidx.media3.common.audio.BaseAudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int inputSize = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        if (encoding != C.ENCODING_PCM_16BIT) {
            if (encoding != C.ENCODING_PCM_24BIT_BIG_ENDIAN) {
                if (encoding != C.ENCODING_PCM_32BIT_BIG_ENDIAN) {
                    if (encoding != C.ENCODING_PCM_24BIT) {
                        if (encoding == C.ENCODING_PCM_32BIT) {
                            // 32-bit little-endian keeps the size, four bytes in and four out,
                            // with the byte at position as the least significant.
                            output = replaceOutputBuffer(inputSize);
                            while (position < limit) {
                                putFloatSample(((byteBuffer.get(position + 1) & 255) << 8) | (byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24), output);
                                position += 4;
                            }
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        // 24-bit turns three input bytes into four output bytes, so 300 bytes need
                        // 400; the three bytes fill bits 8 to 31 and the low byte stays zero.
                        output = replaceOutputBuffer((inputSize / 3) * 4);
                        while (position < limit) {
                            putFloatSample(((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24), output);
                            position += 3;
                        }
                    }
                } else {
                    output = replaceOutputBuffer(inputSize);
                    while (position < limit) {
                        // Big-endian order: the byte at position is the most significant.
                        putFloatSample((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), output);
                        position += 4;
                    }
                }
            } else {
                output = replaceOutputBuffer((inputSize / 3) * 4);
                while (position < limit) {
                    putFloatSample(((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), output);
                    position += 3;
                }
            }
        } else {
            // 16-bit doubles the size, and each sample fills the top 16 bits: bytes 00 40 give
            // 0x40000000, written as 0.5.
            output = replaceOutputBuffer(inputSize * 2);
            while (position < limit) {
                putFloatSample(((byteBuffer.get(position) & 255) << 16) | ((byteBuffer.get(position + 1) & 255) << 24), output);
                position += 2;
            }
        }
        // Marks the whole input as consumed.
        byteBuffer.position(byteBuffer.limit());
        // Flips the output so the next stage reads from its start up to what was written.
        output.flip();
    }
}
