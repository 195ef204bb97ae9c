/*
 * Attaches the camera to the controller's preview target and starts the preview. On failure it
 * logs the error and, when a result handler is set, posts a camera-error message carrying the
 * exception.
 */
package com.example;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;

import com.daltarix.musteri.R;

public final class StartPreviewTask implements Runnable {
    public final CameraController controller;

    public StartPreviewTask(CameraController controller) {
      this.controller = controller;
    }

    @Override
    public void run() {
      CameraController controller = this.controller;
      CameraDriver manager = controller.cameraManager;
      try {
        Log.d("kd0", "Starting preview");
        PolyHolder previewTarget = controller.previewTarget;
        Camera camera = manager.camera;
        SurfaceHolder surfaceHolder = (SurfaceHolder) previewTarget.primary;
        // A SurfaceHolder in primary wins. Only when it is null is secondary cast to
        // SurfaceTexture, and a wrong type there ends in the catch below.
        if (surfaceHolder != null) {
          camera.setPreviewDisplay(surfaceHolder);
        } else {
          camera.setPreviewTexture((SurfaceTexture) previewTarget.secondary);
        }

        // startPreview runs after the holder or texture is set, so the preview already has its
        // target.
        manager.startPreview();
      } catch (Exception e) {
        Handler handler = controller.resultHandler;
        if (handler != null) {
          Message message = handler.obtainMessage(R.id.zxing_camera_error, e);
          message.sendToTarget();
        }
        Log.e("kd0", "Failed to start preview", e);
      }
    }
}
