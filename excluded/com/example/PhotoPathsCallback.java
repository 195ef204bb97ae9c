/*
 * Callback that receives a list of photo path strings and may throw CameraUpdateException.
 */
package com.example;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface PhotoPathsCallback {
    void onPhotoPathsReady(List<String> list) throws CameraUpdateException;
}
