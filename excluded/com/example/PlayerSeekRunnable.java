/*
 * Packages a name and two long values so they can be delivered later on whichever thread runs it.
 * run looks up the host's listener at that moment and forwards all three values in constructor
 * order.
 */
package com.example;

import androidx.media3.exoplayer.c;

public final class PlayerSeekRunnable implements Runnable {
    public final PlayerHost host;
    public final String name;
    public final long firstValue;
    public final long secondValue;

    public PlayerSeekRunnable(PlayerHost host, String name, long firstValue, long secondValue) {
        this.host = host;
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        c.b listener = this.host.listener;
        String deviceInfo = AudioUtil.DEVICE_INFO;
        listener.this$0.t.w(this.name, this.firstValue, this.secondValue);
    }
}
