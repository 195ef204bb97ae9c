/*
 * Declares a camera settings interface whose nested Factory builds a camera backend from a
 * context, a config object and a selection set, possibly throwing InitializationException.
 */
package com.example;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraFactoryProvider extends ReadableSettings {

    public interface Factory {
        CameraBackend create(Context context, Object config, Set selection) throws InitializationException;
    }
}
