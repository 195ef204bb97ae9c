/*
 * Supplies a new, unstarted HandlerThread on each get call, named from the queueing-thread prefix
 * and this factory's index.
 */
package com.example;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectSupplier {
    public final int index;

    public HandlerThreadFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(androidx.media3.exoplayer.mediacodec.a.t(this.index, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
