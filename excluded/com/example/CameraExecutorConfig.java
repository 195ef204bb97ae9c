/*
 * Declares the configuration option key under which a camera configuration stores its background
 * Executor.
 */
package com.example;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface CameraExecutorConfig extends androidx.camera.core.impl.w {
    public static final androidx.camera.core.impl.d BACKGROUND_EXECUTOR = Config.a.a(Executor.class, "camerax.core.thread.backgroundExecutor");
}
