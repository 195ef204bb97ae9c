/*
 * Trims a set number of PCM frames from the start of a stream and holds back a set number from its
 * end. Configuring through a() only flags the change; the next b() sizes the end buffer and loads
 * the start-skip counter. e() then drops start bytes and keeps the newest endBuffer.length bytes
 * back. d() emits whatever is held once the superclass reports it has ended.
 */
package com.example;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioTrimProcessor extends androidx.media3.common.audio.b {
    /**
     * Counted in frames: start bytes skipped in e(), plus held bytes that j() discards, each
     * divided by bytesPerFrame.
     */
    public long trimmedFrameCount;
    public int trimStartFrames;
    public int trimEndFrames;
    /**
     * Only its first bufferedBytes bytes are valid; capacity is trimEndFrames * bytesPerFrame, set
     * in b().
     */
    public byte[] endBuffer;
    public int remainingTrimBytes;
    public int bufferedBytes;
    public boolean configurationPending;

    @Override
    public final AudioProcessor.a a(AudioProcessor.a inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (!AudioUtil.isSupportedEncoding(inputAudioFormat.c)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.configurationPending = true;
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioProcessor.a.e : inputAudioFormat;
    }

    @Override
    public final void b() {
        if (this.configurationPending) {
            this.configurationPending = false;
            this.endBuffer = new byte[this.trimEndFrames * AudioConstants.bytesPerFrame];
            this.remainingTrimBytes = this.trimStartFrames * AudioConstants.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final long i(long durationUs) {
        return Math.max(0L, durationUs - AudioUtil.framesToDurationUs(AudioConstants.sampleRate, this.trimStartFrames + this.trimEndFrames));
    }

    @Override
    public final boolean c() {
        return super.c() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer d() {
        if (super.c()) {
            int size = this.bufferedBytes;
            if (size > 0) {
                ((Buffer) l(size).put(this.endBuffer, 0, this.bufferedBytes)).flip();
                this.bufferedBytes = 0;
            }
        }
        return super.d();
    }

    @Override
    public final void j() {
        if (this.configurationPending) {
            int size = this.bufferedBytes;
            if (size > 0) {
                this.trimmedFrameCount += size / AudioConstants.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void k() {
        this.endBuffer = AudioUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final void e(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // Skip bytes that still fall into the trimmed start.
        int trimBytes = Math.min(remaining, this.remainingTrimBytes);
        this.trimmedFrameCount += trimBytes / AudioConstants.bytesPerFrame;
        this.remainingTrimBytes -= trimBytes;
        ((Buffer) inputBuffer).position(position + trimBytes);
        if (this.remainingTrimBytes <= 0) {
            // Output everything except the bytes held back for trimming the end.
            int inputBytes = remaining - trimBytes;
            // This can be negative while the tail is still filling; the constrain calls then keep
            // both output counts at zero and everything is held.
            int outputSize = (this.bufferedBytes + inputBytes) - this.endBuffer.length;
            ByteBuffer outputBuffer = l(outputSize);
            int bufferedOutput = AudioUtil.constrain(outputSize, 0, this.bufferedBytes);
            outputBuffer.put(this.endBuffer, 0, bufferedOutput);
            int inputOutput = AudioUtil.constrain(outputSize - bufferedOutput, 0, inputBytes);
            ((Buffer) inputBuffer).limit(inputBuffer.position() + inputOutput);
            outputBuffer.put(inputBuffer);
            ((Buffer) inputBuffer).limit(limit);
            int leftoverInput = inputBytes - inputOutput;
            int newBufferedBytes = this.bufferedBytes - bufferedOutput;
            this.bufferedBytes = newBufferedBytes;
            byte[] buffer = this.endBuffer;
            // Unsent held bytes move to the front first, so the leftover input is appended after
            // them in stream order.
            System.arraycopy(buffer, bufferedOutput, buffer, 0, newBufferedBytes);
            inputBuffer.get(this.endBuffer, this.bufferedBytes, leftoverInput);
            this.bufferedBytes += leftoverInput;
            ((Buffer) outputBuffer).flip();
        }
    }
}
