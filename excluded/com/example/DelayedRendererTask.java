/*
 * When run, calls i on the listener's b with the stored track index first and then the position;
 * nothing else is read or changed.
 */
package com.example;

import androidx.media3.exoplayer.video.g;

public final class DelayedRendererTask implements Runnable {
    public final g.a listener;
    public final long positionUs;
    public final int trackIndex;

    public DelayedRendererTask(int i, long j, g.a listener) {
        this.listener = listener;
        this.positionUs = j;
        this.trackIndex = i;
    }

    @Override
    public final void run() {
        g gVar = listener.b;
        String str = MediaUtil.TAG;
        gVar.i(trackIndex, positionUs);
    }
}
