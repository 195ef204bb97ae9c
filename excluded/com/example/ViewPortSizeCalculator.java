/*
 * Decides whether a use case's target size must be swapped to match the sensor orientation. The
 * constructor reads the camera's sensor rotation and lens facing once, and getRotatedSize combines
 * them with the config's target rotation.
 */
package com.example;

import android.util.Rational;
import android.util.Size;

public final class ViewPortSizeCalculator {

    public final Rational aspectRatio;
    public final boolean isWide;
    public final int lensFacing;
    public final int sensorRotation;

    public ViewPortSizeCalculator(CameraDetails cameraDetails, Rational rational) {
        this.sensorRotation = cameraDetails.getSensorRotationDegrees();
        this.lensFacing = cameraDetails.getLensFacing();
        this.aspectRatio = rational;
        // A null ratio counts as wide; for example, 16/9 is wide and 3/4 is not.
        this.isWide = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size getRotatedSize(androidx.camera.core.impl.r config) {
        int targetRotation = config.t();
        Size size = config.u();
        if (size == null) {
            return null;
        }
        int rotation = PinnedCertificates.computeRotation(PinnedCertificates.toDegrees(targetRotation), this.sensorRotation, 1 == this.lensFacing);
        // Example: a relative rotation of 90 turns 1920x1080 into 1080x1920, while 0 or 180 return
        // the size unchanged; a config without a size gives null.
        return (rotation == 90 || rotation == 270) ? new Size(size.getHeight(), size.getWidth()) : size;
    }
}
