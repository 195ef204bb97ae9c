/*
 * Feeds TextureView surface size events into a CameraPreview. Availability and resize both store
 * the new width and height in the preview's p field and then call its g method. Destruction
 * returns false, and frame updates are ignored.
 */
package com.example;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;

public final class CameraPreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraPreview preview;

    public CameraPreviewSurfaceListener(CameraPreview cameraPreview) {
        this.preview = cameraPreview;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Availability is handled exactly like a resize, so the first size reaches the preview by
        // the same path.
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.preview.p = new CameraSize(width, height);
        this.preview.g();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture on its own.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
