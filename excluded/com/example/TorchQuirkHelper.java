/*
 * Provides two camera helpers. One copies a capture config and adds a FLASH_MODE option. The other
 * reports whether, on a device with the torch quirk, any request in a batch asks for flash mode 2.
 */
package com.example;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class TorchQuirkHelper {
    /**
     * Looked up once, when the instance is constructed.
     */
    public final boolean hasTorchQuirk = CameraDeviceQuirks.QUIRKS.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    /** Copies the capture config with the flash mode forced off. */
    public static androidx.camera.core.impl.k createFlashOffConfig(androidx.camera.core.impl.k config) {
        androidx.camera.core.impl.k.a builder = new androidx.camera.core.impl.k.a();
        builder.c = config.c;
        // Surfaces are added one at a time, in the original order.
        Iterator iterator = Collections.unmodifiableList(config.a_4).iterator();
        while (iterator.hasNext()) {
            builder.d((DeferrableSurface) iterator.next());
        }
        builder.c(config.b);
        androidx.camera.core.impl.t options = androidx.camera.core.impl.t.W();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer num = 0;
        // FLASH_MODE is stored as 0 in a fresh option set, which is then wrapped in
        // CaptureFailureInfo and given to the builder.
        options.Z(CaptureFailureInfo.createOptionKey(key), num);
        builder.c(new CaptureFailureInfo(androidx.camera.core.impl.u.V(options)));
        return builder.e();
    }

    public final boolean isTorchFlashRequested(ArrayList<CaptureRequest> list, boolean flashRequired) {
        boolean hasTorchFlashRequest = false;
        // Returns false at once unless the quirk is present and flashRequired is true. An empty
        // list also gives false.
        if (!(!this.hasTorchQuirk || !flashRequired)) {
            Iterator<CaptureRequest> iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Integer num = iterator.next().get(CaptureRequest.FLASH_MODE);
                    // Requests with no FLASH_MODE set are skipped, and the scan stops at the first
                    // request whose mode is 2.
                    if (num != null && num.intValue() == 2) {
                        hasTorchFlashRequest = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return hasTorchFlashRequest;
    }
}
