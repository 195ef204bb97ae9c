/*
 * Shuts down the controller's camera. It stops autofocus, stops the preview if one is running and
 * releases the camera. It then reports the closure through the result handler and quits the shared
 * camera thread once its last user is gone.
 */
package com.example;

import android.hardware.Camera;
import android.os.HandlerThread;
import android.util.Log;

import com.daltarix.musteri.R;

public final class CloseCameraTask implements Runnable {
    public final CameraController controller;

    public CloseCameraTask(CameraController controller) {
      this.controller = controller;
    }

    @Override
    public void run() {
      // Failures while stopping or releasing are only logged, so the closed flag, the closed
      // message and the thread bookkeeping below run whatever happens.
      try {
        Log.d("kd0", "Closing camera");

        // Stop autofocus and drop the auxiliary manager
        CameraDriver manager = controller.cameraManager;
        FocusController autoFocusManager = manager.autoFocusManager;
        if (autoFocusManager != null) {
          autoFocusManager.stop();
          manager.autoFocusManager = null;
        }
        if (manager.auxiliaryManager != null) {
          manager.auxiliaryManager = null;
        }

        // Stop preview and release camera
        Camera camera = manager.camera;
        if (camera != null && manager.previewing) {
          camera.stopPreview();
          // Detaching the result callback and clearing previewing mean the previewing check above
          // skips the stop on a later close.
          manager.previewCallback.resultCallback = null;
          manager.previewing = false;
        }
        CameraDriver manager2 = controller.cameraManager;
        Camera camera2 = manager2.camera;
        if (camera2 != null) {
          camera2.release();
          manager2.camera = null;
        }
      } catch (Exception e) {
        Log.e("kd0", "Failed to close camera", e);
      }

      // Report that the camera is closed
      controller.isClosed = true;
      controller.resultHandler.sendEmptyMessage(R.id.zxing_camera_closed);

      // Quit the background camera thread once no camera uses it
      CameraThreadHolder holder = controller.cameraThreadHolder;
      // openCount counts users of the camera thread: 2 drops to 1 and the thread stays, while 1
      // drops to 0 and the thread is quit and its references nulled. The inner lock on the same
      // object is reentrant, so it does not block.
      synchronized (holder.lock) {
        holder.openCount -= 1;
        if (holder.openCount == 0) {
          synchronized (holder.lock) {
            HandlerThread thread = (HandlerThread) holder.thread;
            thread.quit();
            holder.thread = null;
            holder.handler = null;
          }
        }
      }
    }
}
