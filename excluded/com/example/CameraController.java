/*
 * Shared state for the camera tasks: each task reads the driver and result handler from here, and
 * CloseCameraTask sets isClosed and updates the thread holder.
 */
package com.example;

import android.os.Handler;

public final class CameraController {

  public static final int DEFAULT_STATE = 0;
  public CameraOptions configuration;
  public PolyHolder previewTarget;
  public boolean isStarted = false;
  public boolean isClosed = false;

  // CMD-s
  public ConfigureCameraTask configureTask;
  public StartPreviewTask startPreviewTask;
  public CloseCameraTask closeTask;

  public CameraDriver cameraManager;
  public Handler resultHandler;
  public Handler uiHandler;
  public CameraThreadHolder cameraThreadHolder;
  public RecordBuffer previewCallback;
}
