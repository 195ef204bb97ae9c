/*
 * Forwards each int it receives to the listener's enclosing player as the last argument of s0,
 * after 1 and 19, unless k0 is set on that player.
 */
package com.example;

import androidx.media3.exoplayer.c;

import java.util.function.IntConsumer;

public final class PlayerIntListener implements IntConsumer {

    public final c.e playerListener;

    public PlayerIntListener(c.e listener) {
        this.playerListener = listener;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        // The listener's enclosing player instance
        c player = this.playerListener.this$0;
        if (player.k0) {
            return;
        }
        player.s0(1, 19, i);
    }
}
