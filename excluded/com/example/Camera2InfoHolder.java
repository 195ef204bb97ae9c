/*
 * Gets the Camera2 info holder behind a camera-info handle. A FakeCameraInfo handle yields null.
 * Any other handle is cast to CameraInfoDelegate, and its getImpl result must pass the
 * Camera2InfoImpl check. A CameraUseCaseWrapper with non-null state gets a new holder that shares
 * the stored cameraImpl but has an empty vendorKeys list.
 */
package com.example;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Pair;

import java.util.Collections;
import java.util.List;

public final class Camera2InfoHolder {
    public Camera2InfoImpl cameraImpl;
    public List<Pair<CameraCharacteristics.Key, Object>> vendorKeys;

    public static Camera2InfoHolder fromCameraInfo(CameraInfoHandle cameraInfoHandle) {
        if (cameraInfoHandle instanceof FakeCameraInfo) {
            return null;
        }
        CameraInfoDelegate cameraInfoDelegate = (CameraInfoDelegate) cameraInfoHandle;
        CameraInfoDelegate impl = cameraInfoDelegate.getImpl();
        // The check runs before the cast on the next line, so a delegate with a different
        // implementation fails with this message and not a ClassCastException.
        MapHelpers.checkArgumentWithMessage("CameraInfo doesn't contain Camera2 implementation.", impl instanceof Camera2InfoImpl);
        Camera2InfoHolder camera2InfoHolder = ((Camera2InfoImpl) impl).camera2InfoHolder;
        // A handle that is not a wrapper, or a wrapper whose state is null, gets the stored holder
        // itself, so every such caller shares one instance.
        if (!(cameraInfoHandle instanceof CameraUseCaseWrapper) || ((CameraUseCaseWrapper) cameraInfoHandle).state == null) {
            return camera2InfoHolder;
        }
        Camera2InfoImpl camera2InfoImpl = camera2InfoHolder.cameraImpl;
        // Collections.EMPTY_LIST is immutable, so nothing can be added to vendorKeys on the copy.
        List list = Collections.EMPTY_LIST;
        Camera2InfoHolder camera2InfoHolder2 = new Camera2InfoHolder();
        camera2InfoHolder2.cameraImpl = camera2InfoImpl;
        camera2InfoHolder2.vendorKeys = list;
        return camera2InfoHolder2;
    }
}
