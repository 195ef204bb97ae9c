/*
 * Pools buffers for a subtitle decoder and hands out decoded subtitles in order, only once
 * playback reaches them. A caller takes one input buffer from dequeueInputBuffer, fills it and
 * returns it through queueInputBuffer. That method drops buffers before the seek time and inserts
 * the rest into a queue kept sorted by InputBuffer.compareTo. dequeueOutputBuffer drains queued
 * buffers whose f is at or before positionUs and passes each to the subclass's decodeInputBuffer.
 * When isSubtitleAvailable reports a result, it is wrapped in a free output buffer. Input buffers
 * go back to the available pool after use, output buffers come back through OutputBuffer.l, and
 * flush reclaims every queued or outstanding input buffer.
 */
package com.example;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.util.ArrayDeque;

public abstract class BufferedSubtitleDecoder implements PositionalSubtitleDecoder {
    /**
     * Non-null only between dequeueInputBuffer and queueInputBuffer; at most one input buffer is
     * out at a time.
     */
    public InputBuffer currentInputBuffer;
    /**
     * The value -9223372036854775807L means no seek time is set, so queueInputBuffer keeps every
     * buffer.
     */
    public long seekTimeUs;
    /**
     * Gives each accepted buffer a rising decodeOrder, so buffers with equal f leave the queue in
     * the order they were queued.
     */
    public long sequenceCounter;
    public long positionUs = 0;
    public final ArrayDeque<InputBuffer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<TextOutputBuffer> availableOutputBuffers = new ArrayDeque<>();
    public final ArrayDeque<InputBuffer> queuedInputBuffers = new ArrayDeque<>();

    /**
     * Orders buffers with g(4) true after all others, then by f, then by decodeOrder. For example,
     * two buffers with f 100 and decodeOrder 3 and 5 sort with the decodeOrder 3 buffer first.
     */
    public static final class InputBuffer extends TimedInputBuffer implements Comparable {
        public long decodeOrder;

        @Override
        public final int compareTo(Object obj) {
            InputBuffer inputBuffer = (InputBuffer) obj;
            if (g(4) != inputBuffer.g(4)) {
                return g(4) ? 1 : -1;
            }
            long j = this.f - inputBuffer.f;
            if (j == 0) {
                j = this.decodeOrder - inputBuffer.decodeOrder;
                if (j == 0) {
                    return 0;
                }
            }
            return j > 0 ? 1 : -1;
        }
    }

    public static final class OutputBuffer extends TextOutputBuffer {
        public CallbackAdapter owner;

        @Override
        public final void l() {
            BufferedSubtitleDecoder decoder = (BufferedSubtitleDecoder) this.owner.target;
            k();
            decoder.availableOutputBuffers.add(this);
        }
    }

    public BufferedSubtitleDecoder() {
        // The pools are fixed at 10 input and 2 output buffers; when one is empty the matching
        // dequeue call returns null rather than allocating.
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new InputBuffer());
        }
        for (int i = 0; i < 2; i++) {
            CallbackAdapter callbackAdapter = new CallbackAdapter(this, 8);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = callbackAdapter;
            this.availableOutputBuffers.add(outputBuffer);
        }
        this.seekTimeUs = -9223372036854775807L;
    }

    public abstract void decodeInputBuffer(InputBuffer inputBuffer);

    public abstract ServiceHolder2 createSubtitle();

    public abstract boolean isSubtitleAvailable();

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(long j) {
        this.positionUs = j;
    }

    @Override
    public final void setSeekTime(long j) {
        this.seekTimeUs = j;
    }

    @Override
    public void flush() {
        // Resetting sequenceCounter restarts tie-break numbering; every queued buffer and the
        // outstanding one go back to the free pool.
        this.sequenceCounter = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            InputBuffer inputBufferPoll = this.queuedInputBuffers.poll();
            String deviceInfo = AudioUtil.DEVICE_INFO;
            inputBufferPoll.k();
            this.availableInputBuffers.add(inputBufferPoll);
        }
        InputBuffer inputBuffer = this.currentInputBuffer;
        if (inputBuffer != null) {
            inputBuffer.k();
            this.availableInputBuffers.add(inputBuffer);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        // Requires the previously dequeued buffer to have been queued first.
        Checks.checkState(this.currentInputBuffer == null);
        // With all 10 input buffers in use, the caller gets null and must retry after output has
        // drained the queue.
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        InputBuffer inputBufferPollFirst = this.availableInputBuffers.pollFirst();
        this.currentInputBuffer = inputBufferPollFirst;
        return inputBufferPollFirst;
    }

    @Override
    public TextOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {
        // Without a free output buffer nothing is decoded, and queued input waits for a later
        // call.
        if (!this.availableOutputBuffers.isEmpty()) {
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer inputBufferPeek = this.queuedInputBuffers.peek();
                String deviceInfo = AudioUtil.DEVICE_INFO;
                // Because the queue is sorted, stopping at the first buffer past positionUs also
                // holds back every buffer behind it.
                if (inputBufferPeek.f > this.positionUs) {
                    break;
                }
                InputBuffer inputBufferPoll = this.queuedInputBuffers.poll();
                // A buffer with g(4) true is not decoded; it yields an output buffer with b(4)
                // applied.
                if (inputBufferPoll.g(4)) {
                    TextOutputBuffer outputBufferPollFirst = this.availableOutputBuffers.pollFirst();
                    outputBufferPollFirst.b(4);
                    inputBufferPoll.k();
                    this.availableInputBuffers.add(inputBufferPoll);
                    return outputBufferPollFirst;
                }
                decodeInputBuffer(inputBufferPoll);
                if (isSubtitleAvailable()) {
                    ServiceHolder2 serviceHolder2CreateSubtitle = createSubtitle();
                    TextOutputBuffer outputBufferPollFirst2 = this.availableOutputBuffers.pollFirst();
                    // The output buffer takes the input's f both as b and as its subsample offset.
                    long j = inputBufferPoll.f;
                    outputBufferPollFirst2.b = j;
                    outputBufferPollFirst2.subtitle = serviceHolder2CreateSubtitle;
                    outputBufferPollFirst2.subsampleOffsetUs = j;
                    inputBufferPoll.k();
                    this.availableInputBuffers.add(inputBufferPoll);
                    return outputBufferPollFirst2;
                }
                // When decoding produced no subtitle, the buffer is recycled and the loop tries
                // the next queued one.
                inputBufferPoll.k();
                this.availableInputBuffers.add(inputBufferPoll);
            }
        }
        return null;
    }

    @Override
    public final void queueInputBuffer(TimedInputBuffer timedInputBuffer) throws DecoderException {
        Checks.checkArgument(timedInputBuffer == this.currentInputBuffer);
        InputBuffer inputBuffer = (InputBuffer) timedInputBuffer;
        // A buffer is kept if g(4) is true, its f is Long.MIN_VALUE, no seek time is set, or f is
        // at or after the seek time. Otherwise it goes straight back to the pool; with seekTimeUs
        // 5000 and f 4000 it is dropped.
        if (inputBuffer.g(4) || inputBuffer.f == Long.MIN_VALUE || this.seekTimeUs == -9223372036854775807L || inputBuffer.f >= this.seekTimeUs) {
            inputBuffer.decodeOrder = this.sequenceCounter;
            this.sequenceCounter = 1 + this.sequenceCounter;
            ArrayDeque<InputBuffer> laterBuffers = new ArrayDeque<>();
            // Insertion from the tail keeps the queue ascending. With a queue of f 10 and 30 and a
            // new buffer of f 20, the 30 buffer is lifted off, 20 is added, then 30 is
            // re-appended.
            while (!this.queuedInputBuffers.isEmpty() && this.queuedInputBuffers.peekLast().compareTo(inputBuffer) > 0) {
                laterBuffers.addFirst(this.queuedInputBuffers.pollLast());
            }
            this.queuedInputBuffers.add(inputBuffer);
            this.queuedInputBuffers.addAll(laterBuffers);
        } else {
            inputBuffer.k();
            this.availableInputBuffers.add(inputBuffer);
        }
        // Cleared on both paths, so the next dequeueInputBuffer call passes its state check.
        this.currentInputBuffer = null;
    }
}
