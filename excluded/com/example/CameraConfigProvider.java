/*
 * Implements UseCaseConfigFactory.b by returning a new DefaultCameraConfigFactory built from the
 * given Context on each call.
 */
package com.example;

import android.content.Context;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraConfigProvider implements UseCaseConfigFactory.b {

    @Override // androidx.camera.core.impl.UseCaseConfigFactory.b
    public final DefaultCameraConfigFactory a(Context context) {
        return new DefaultCameraConfigFactory(context);
    }
}
