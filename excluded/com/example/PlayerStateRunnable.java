/*
 * When run, reports one renderer's state to player.x. The renderer is read from player.a_4 at
 * trackIndex only at run time, so the state sent is the one current at that moment.
 */
package com.example;

public final class PlayerStateRunnable implements Runnable {
    public final androidx.media3.exoplayer.d player;
    public final int trackIndex;
    public final boolean resetPosition;

    public PlayerStateRunnable(androidx.media3.exoplayer.d player, int trackIndex, boolean resetPosition) {
        this.player = player;
        this.trackIndex = trackIndex;
        this.resetPosition = resetPosition;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d player = this.player;
        player.x.onRendererStateChanged(this.trackIndex, player.a_4[this.trackIndex].renderer.getState(), this.resetPosition);
    }
}
