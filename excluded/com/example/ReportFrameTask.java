/*
 * Runnable that captures a name and two long values and, when run, forwards them unchanged to e on
 * target.b, so that call happens on whichever thread runs this task.
 */
package com.example;

import androidx.media3.exoplayer.video.g;

public final class ReportFrameTask implements Runnable {
    public final g.a target;
    public final String name;
    public final long startNs;
    public final long endNs;

    public ReportFrameTask(g.a target, String name, long startNs, long endNs) {
        this.target = target;
        this.name = name;
        this.startNs = startNs;
        this.endNs = endNs;
    }

    @Override
    public final void run() {
        g listener = target.b;
        String ignored = MediaUtil.INFO;
        listener.e(name, startNs, endNs);
    }
}
