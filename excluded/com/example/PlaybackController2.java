/*
 * Declares state, lifecycle, rotation and preview-configuration calls for an implementing
 * controller.
 */
package com.example;

public interface PlaybackController2 {
    int getState();

    void cancel();

    void onPause();

    void onResume();

    androidx.camera.core.impl.x getPreviewConfig();

    void prepare();

    void reset();

    int getRotation();
}
