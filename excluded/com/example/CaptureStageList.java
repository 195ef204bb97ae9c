/*
 * Holds a non-empty, read-only list of capture stages and returns it through the
 * CameraConfigProvider2 getter.
 */
package com.example;

import androidx.camera.core.impl.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList implements CameraConfigProvider2 {

    public final List<l> captureStages;

    public CaptureStageList(List<l> captureStages) {

        if (captureStages == null || captureStages.isEmpty()) {
            throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
        }

        // The list is copied before it is wrapped, so later edits to the caller's list never show
        // through here.
        this.captureStages = Collections.unmodifiableList(new ArrayList<>(captureStages));
    }

    @Override
    public List<l> getCaptureStages() {
        return captureStages;
    }
}
