/*
 * Opens the camera through the controller's driver. On failure it logs the error and, when a
 * result handler is set, posts a camera-error message carrying the exception.
 */
package com.example;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.daltarix.musteri.R;

public final class OpenCameraTask implements Runnable {
    public final CameraController controller;

    public OpenCameraTask(CameraController controller) {
      this.controller = controller;
    }

    @Override
    public void run() {
      CameraController controller = this.controller;
      try {
        Log.d("kd0", "Opening camera");
        controller.cameraManager.open();
      } catch (Exception e) {
        Handler handler = controller.resultHandler;
        // A null result handler only skips the message; the error is still logged.
        if (handler != null) {
          Message message = handler.obtainMessage(R.id.zxing_camera_error, e);
          message.sendToTarget();
        }
        Log.e("kd0", "Failed to open camera", e);
      }
    }
}
