/*
 * Sets the owning SphereVideoRenderer's frameAvailable flag to true each time the SurfaceTexture
 * reports a new frame; nothing here clears it.
 */
package com.example;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SphereVideoRenderer owner;

    public SurfaceFrameListener(SphereVideoRenderer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
