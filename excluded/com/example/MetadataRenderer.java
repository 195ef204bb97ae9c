/*
 * Renders a metadata track: samples are read into a shared input buffer, decoded, flattened so
 * entries that wrap other metadata are decoded recursively, and held as one pending batch stamped
 * with renderer time. g runs a loop that reads at most one sample per pass while nothing is
 * pending, and delivers the pending batch once the playback position reaches it. Delivery either
 * rebuilds the player's media details on the calling thread or posts the batch to a handler when a
 * looper was given. g relies on the decoder and stream offset that M sets, while H and F clear the
 * pending batch and related state.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.c;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends androidx.media3.exoplayer.a implements Handler.Callback {
    public final DecoderProvider.Standard decoderFactory;
    public boolean inputEnded;
    public final SampleBuffer inputBuffer;
    public final c.b listener;
    public final Handler handler;
    /**
     * At most one decoded batch waits here; no further sample is read until it has been delivered
     * or cleared.
     */
    public MetadataBatch pendingMetadata;
    public BaseFileVerifier decoder;
    public boolean outputEnded;
    public long subsampleOffsetUs;
    /**
     * Subtracted from sample times to give renderer time; the sentinel assigned in the constructor
     * and F means no offset has been set.
     */
    public long streamOffsetUs;

    public MetadataRenderer(c.b bVar, Looper looper) {
        super(5);
        this.listener = bVar;
        Handler handlerA;
        // Without a looper there is no handler, and g delivers each batch on its own thread.
        if (looper != null) {
            handlerA = new Handler(looper, this);
        } else {
            handlerA = null;
        }
        this.handler = handlerA;
        this.decoderFactory = DecoderProvider.DEFAULT;
        this.inputBuffer = new SampleBuffer(1);
        this.streamOffsetUs = -9_223_372_036_854_775_807L;
    }

    @Override
    public final void F() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9_223_372_036_854_775_807L;
    }

    @Override
    public final void H(long j, boolean z, boolean z2) {
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void M(androidx.media3.common.a[] formats, long j, long j2, androidx.media3.exoplayer.source.h.b periodId) {
        androidx.media3.common.a format = formats[0];
        // Only the first format is used to create the decoder.
        this.decoder = this.decoderFactory.createDecoder(format);
        MetadataBatch metadata = this.pendingMetadata;
        if (metadata != null) {
            long offset = this.streamOffsetUs;
            // Rebases a waiting batch from the old offset to the new one; e.g. old offset 1,000
            // and time 500 (stream time 1,500) with new offset 1,200 give 300.
            long adjustedTimeUs = (offset + metadata.presentationTimeUs) - j2;
            if (metadata.presentationTimeUs != adjustedTimeUs) {
                metadata = new MetadataBatch(adjustedTimeUs, metadata.items);
            }
            this.pendingMetadata = metadata;
        }
        this.streamOffsetUs = j2;
    }

    // Decodes entries that wrap further metadata and collects the plain entries into the list.
    public final void extractNestedMetadata(MetadataBatch metadata, ArrayList arrayList) {
        int i = 0;
        while (true) {
            MetadataBatch.Item[] items = metadata.items;
            if (i >= items.length) {
                return;
            }
            androidx.media3.common.a wrappedFormat = items[i].getWrappedFormat();
            DecoderProvider provider = this.decoderFactory;
            // Items whose wrapped format the factory can decode are decoded and recursed into;
            // items without a wrapped format, or with one it can't decode, are kept as they are,
            // and a nested decode returning null adds nothing.
            if (wrappedFormat != null && provider.canDecode(wrappedFormat)) {
                BaseFileVerifier nestedDecoder = provider.createDecoder(wrappedFormat);
                byte[] bytes = items[i].getWrappedBytes();
                bytes.getClass();
                // Shares inputBuffer with g, clearing it before the wrapped bytes are copied in
                // and flipped for reading.
                SampleBuffer buffer = this.inputBuffer;
                buffer.clear();
                buffer.ensureCapacity(bytes.length);
                ByteBuffer byteBuffer = buffer.data;
                String str = MediaUtils.DEVICE_INFO;
                byteBuffer.put(bytes);
                buffer.flip();
                MetadataBatch nested = nestedDecoder.decode(buffer);
                if (nested != null) {
                    extractNestedMetadata(nested, arrayList);
                }
            } else {
                arrayList.add(items[i]);
            }
            i++;
        }
    }

    /**
     * Subtracts streamOffsetUs, e.g. 5,000 with offset 1,200 gives 3,800; the time and the offset
     * are each checked against the unset sentinel first.
     */
    public final long toRendererTime(long j) {
        ug3.z(j != -9_223_372_036_854_775_807L);
        ug3.z(this.streamOffsetUs != -9_223_372_036_854_775_807L);
        return j - this.streamOffsetUs;
    }

    @Override
    public final boolean c() {
        return this.outputEnded;
    }

    @Override
    public final int e(androidx.media3.common.a format) {
        // A format the factory can't decode gets the all-zero result from k.l; a decodable one
        // gets 4 when format.O is 0 and 2 otherwise.
        return this.decoderFactory.canDecode(format) ? androidx.media3.exoplayer.k.l(format.O == 0 ? 4 : 2, 0, 0, 0) : androidx.media3.exoplayer.k.l(0, 0, 0, 0);
    }

    @Override
    public final void g(long j, long j2) {
        boolean z = true;
        // Repeats only while the previous pass delivered a batch, so several due batches can go
        // out in one call.
        while (z) {
            boolean z2 = this.inputEnded;
            MetadataBatch batch = null;
            // A new sample is read only while input hasn't ended and no batch is waiting.
            if (!z2 && this.pendingMetadata == null) {
                SampleBuffer buffer = this.inputBuffer;
                buffer.clear();
                FormatSlot formatSlot = this.c_3;
                formatSlot.clear();
                int result = O(formatSlot, buffer, 0);
                // On -4 the buffer is examined as a sample; on -5 the format slot's format is read
                // instead.
                if (result == -4) {
                    // Flag 4 ends input; samples timed before this.l are dropped without decoding.
                    if (buffer.hasFlag(4)) {
                        this.inputEnded = true;
                    } else if (buffer.timeUs >= this.l) {
                        buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        buffer.flip();
                        BaseFileVerifier baseFileVerifier = this.decoder;
                        String str = MediaUtils.DEVICE_INFO;
                        MetadataBatch decoded = baseFileVerifier.decode(buffer);
                        if (decoded != null) {
                            ArrayList arrayList = new ArrayList(decoded.items.length);
                            extractNestedMetadata(decoded, arrayList);
                            // A sample that flattens to no items sets pendingMetadata to null, so
                            // nothing is delivered for it.
                            if (!arrayList.isEmpty()) {
                                MetadataBatch metadata = new MetadataBatch(toRendererTime(buffer.timeUs), (MetadataBatch.Item[]) arrayList.toArray(new MetadataBatch.Item[0]));
                                batch = metadata;
                            }
                            this.pendingMetadata = batch;
                        }
                    }
                } else if (result == -5) {
                    androidx.media3.common.a format = (androidx.media3.common.a) formatSlot.format;
                    format.getClass();
                    // Kept and copied into the subsampleOffsetUs of each later sample before it is
                    // decoded.
                    this.subsampleOffsetUs = format.s;
                }
            }
            MetadataBatch pending = this.pendingMetadata;
            // Due when the batch time, already in renderer time, is not after the current position
            // converted the same way.
            if (pending != null && pending.presentationTimeUs <= toRendererTime(j)) {
                MetadataBatch output = this.pendingMetadata;
                Handler handler = this.handler;
                // Direct path, the same steps as handleMessage: each item fills a builder started
                // from player.p0, the result replaces p0, event 14 is queued only when g0()
                // differs from U, event 28 with the batch is always queued, and queued events are
                // flushed.
                if (handler == null) {
                    c.b listener = this.listener;
                    c player = listener.this$0;
                    ValueChangeListener valueChangeListener = player.n;
                    MediaDetails.Builder builder = player.p0.buildUpon();
                    int i = 0;
                    while (true) {
                        MetadataBatch.Item[] items = output.items;
                        if (i >= items.length) {
                            break;
                        }
                        items[i].populate(builder);
                        i++;
                    }
                    player.p0 = new MediaDetails(builder);
                    MediaDetails details = player.g0();
                    if (!details.equals(player.U)) {
                        player.U = details;
                        valueChangeListener.queueEvent(14, new yc(listener, 12));
                    }
                    valueChangeListener.queueEvent(28, new MultiplexCallback(output, 13));
                    valueChangeListener.flushEvents();
                } else {
                    handler.obtainMessage(1, output).sendToTarget();
                }
                // Cleared after delivery so the next pass may read another sample.
                this.pendingMetadata = null;
                z = true;
            } else {
                z = false;
            }
            // Output ends only once input has ended and the last batch has gone out.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only message 1, the kind g posts, is handled; any other throws.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        MetadataBatch metadata = (MetadataBatch) message.obj;
        c.b listener = this.listener;
        c player = listener.this$0;
        ValueChangeListener valueChangeListener = player.n;
        MediaDetails.Builder builder = player.p0.buildUpon();
        int i = 0;
        while (true) {
            MetadataBatch.Item[] items = metadata.items;
            if (i < items.length) {
                items[i].populate(builder);
                i++;
            } else {
                player.p0 = new MediaDetails(builder);
                MediaDetails details = player.g0();
                if (!details.equals(player.U)) {
                    player.U = details;
                    valueChangeListener.queueEvent(14, new yc(listener, 12));
                }
                valueChangeListener.queueEvent(28, new MultiplexCallback(metadata, 13));
                valueChangeListener.flushEvents();
                return true;
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
