/*
 * Holds one capture's processing state: the picture request, its callback, a completion future and
 * a request id. It also keeps a snapshot of the request's source and target sizes, rotation,
 * output format, crop rectangle and sensor transform, read once at construction. planeStates
 * starts with one zero per entry returned by config.getStages(), and pendingIndex starts at -1.
 */
package com.example;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptureProcessingRequest {
    public final CaptureResultCallback callback;
    public final PictureRequest imageInfo;
    public int pendingIndex;
    public final ArrayList<Integer> planeStates;
    public final int requestId;
    public final String tag;
    public final ListenableTask<Void> completionFuture;
    public final Rect cropRect;
    public final int outputFormat;
    public final CaptureOptions.Output sourceSize;
    public final Matrix sensorTransform;
    public final CaptureOptions.Output targetSize;
    public final int rotationDegrees;


    public CaptureProcessingRequest(CameraConfigProvider config, PictureRequest imageInfo, CaptureResultCallback callback, ListenableTask<Void> completionFuture, int requestId) {
        this.pendingIndex = -1;
        this.requestId = requestId;
        this.imageInfo = imageInfo;
        this.sourceSize = imageInfo.getSourceSize();
        this.targetSize = imageInfo.getTargetSize();
        this.rotationDegrees = imageInfo.getRotationDegrees();
        this.outputFormat = imageInfo.getOutputFormat();
        this.cropRect = imageInfo.getCropRect();
        this.sensorTransform = imageInfo.getSensorTransform();
        this.callback = callback;
        // Decimal string of the config's hashCode, so requests built from the same config object
        // share a tag.
        this.tag = String.valueOf(config.hashCode());
        this.planeStates = new ArrayList<>();
        List<androidx.camera.core.impl.l> planeStates = config.getStages();
        // A null stage list throws NullPointerException here, before the loop walks it.
        Objects.requireNonNull(planeStates);
        // one zero entry per capture stage
        for (androidx.camera.core.impl.l stage : planeStates) {
            this.planeStates.add(Integer.valueOf(0));
        }
        this.completionFuture = completionFuture;
    }
}
