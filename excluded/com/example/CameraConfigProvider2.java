/*
 * Declares a single getter that returns a list of androidx camera-core impl objects.
 */
package com.example;

import java.util.List;

public interface CameraConfigProvider2 {
    List<androidx.camera.core.impl.l> getConfigs();
}
