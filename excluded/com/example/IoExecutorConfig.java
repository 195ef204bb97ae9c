/*
 * Declares the CameraX config option key under which an Executor for I/O work is stored.
 */
package com.example;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends androidx.camera.core.impl.w {
    androidx.camera.core.impl.d IO_EXECUTOR_OPTION = Config.a.a(Executor.class, "camerax.core.io.ioExecutor");
}
