/*
 * Future-adapter callback for a camera, chosen by mode. Mode 0 opens the camera so it can be
 * configured and then closed, and reports failures through the adapter argument. Any other mode
 * hands a release task to the camera's executor. Each mode returns a string tag naming the task.
 */
package com.example;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

public final class Camera2CloseCallback implements CallbackToFutureAdapter.b {
    public final int switching_field;
    public final Camera2CameraImpl camera2CameraImpl;

    public Camera2CloseCallback(Camera2CameraImpl camera2CameraImpl, int i) {
        this.switching_field = i;
        this.camera2CameraImpl = camera2CameraImpl;
    }

    @Override
    public final Object h(CallbackToFutureAdapter.a aVar) {
        switch (this.switching_field) {
            case 0:
                Camera2CameraImpl camera2CameraImpl = this.camera2CameraImpl;
                try {
                    androidx.camera.core.impl.x sessionConfig = camera2CameraImpl.a_4.b().b();
                    // The session config's callbacks are copied into a new list, so adding to it
                    // leaves the config's own list unchanged.
                    ArrayList arrayList = new ArrayList<>(sessionConfig.c);
                    arrayList.add(camera2CameraImpl.C.f);
                    arrayList.add(new ConfigAndCloseStateCallback(camera2CameraImpl, aVar));
                    // All gathered callbacks are merged into one, so each receives every open and
                    // close event, and they run on executor c.
                    camera2CameraImpl.b.impl.openCamera(camera2CameraImpl.j_2.a, camera2CameraImpl.c, CameraStateCallbacks.combine(arrayList));
                } catch (CameraAccessExceptionCompat | RuntimeException e) {
                    // Both checked access errors and runtime errors are logged and passed to aVar,
                    // and the tag is still returned.
                    camera2CameraImpl.v("Unable to open camera for configAndClose: " + e.getMessage(), e);
                    aVar.b(e);
                }
                return "configAndCloseTask";
            default:
                Camera2CameraImpl camera2CameraImpl2 = this.camera2CameraImpl;
                camera2CameraImpl2.c.execute(new androidx.camera.camera2.internal.f(camera2CameraImpl2, aVar));
                // The counter n is read and then incremented, so successive release calls get tags
                // with distinct, rising numbers.
                return "Release[request=" + camera2CameraImpl2.n.getAndIncrement() + "]";
        }
    }
}
