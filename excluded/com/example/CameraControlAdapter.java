/*
 * Forwards camera control calls to the wrapped CameraControlInternal through
 * ForwardingCameraControl and also holds a PlaybackController2 instance.
 */
package com.example;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.ForwardingCameraControl;

public final class CameraControlAdapter extends ForwardingCameraControl
{
    public final PlaybackController2 zoomState;
    
    public CameraControlAdapter(final CameraControlInternal cameraControlInternal, final PlaybackController2 zoomState) {
        super(cameraControlInternal);
        this.zoomState = zoomState;
    }
}
