/*
 * Configures the camera and posts its preview size, turned to match the rotation, to the result
 * handler. Any failure is posted as a camera-error message carrying the exception, and is logged.
 */
package com.example;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.daltarix.musteri.R;

public final class ConfigureCameraTask implements Runnable {
    public final CameraController controller;

    public ConfigureCameraTask(CameraController controller) {
      this.controller = controller;
    }

    @Override
    public void run() {
      CameraController controller = this.controller;
      CameraDriver manager = controller.cameraManager;
      try {
        Log.d("kd0", "Configuring camera");
        manager.configure();
        Handler handler = controller.resultHandler;
        if (handler != null) {
          FrameSize previewSize = manager.previewSize;
          FrameSize previewPortrait = null;
          if (previewSize != null) {
            int rotation = manager.rotation;
            // A rotation of -1 means configure() left it uncalculated; the throw is caught below
            // and reported as a camera error.
            if (rotation == -1) {
              throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
            }
            // A rotation of 90 or 270 reverses the sides, so 1920 by 1080 goes out as 1080 by
            // 1920; 0 or 180 sends the size unchanged.
            if (rotation % 180 != 0) {
              previewPortrait =
                  new FrameSize(previewSize.height, previewSize.width);
            } else {
              previewPortrait = previewSize;
            }
          }
          // If the driver has no preview size, the message carries null.
          Message message =
              handler.obtainMessage(R.id.zxing_prewiew_size_ready, previewPortrait);
          message.sendToTarget();
        }
      } catch (Exception e) {
        Handler handler = controller.resultHandler;
        if (handler != null) {
          Message message = handler.obtainMessage(R.id.zxing_camera_error, e);
          message.sendToTarget();
        }
        Log.e("kd0", "Failed to configure camera", e);
      }
    }
}
