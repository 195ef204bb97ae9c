/*
 * Builds the default CameraX use-case Config for a capture type and mode index. A single option
 * set collects a default session config and a default capture config, each carrying only a
 * template number. It then takes option unpackers, a preview target size, the display rotation and
 * a video flag, and u.V of it is returned. The template depends on the type's ordinal, the index,
 * and whether PreviewUnderExposureQuirk appears in CameraDeviceQuirks.QUIRKS.
 */
package com.example;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultCameraConfigFactory implements UseCaseConfigFactory {

    public final DisplaySizeResolver displayInfo;

    /**
     * The display resolver is fetched once here; each call to a then reads the cached preview size
     * and the default display's rotation from it.
     */
    public DefaultCameraConfigFactory(Context context) {
        displayInfo = DisplaySizeResolver.getInstance(context);
    }

    @Override
    public final Config a(CaptureType type, int idx) {
        androidx.camera.core.impl.t mutableConfig = androidx.camera.core.impl.t.W();

        // Default session config
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet sessionCaptureSurfaces = new HashSet<>();
        androidx.camera.core.impl.t sessionCaptureOptions = androidx.camera.core.impl.t.W();
        ArrayList sessionCaptureCallbacks = new ArrayList<>();
        CaptureTags sessionTags = MutableCaptureTags.create();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        int ordinal = type.ordinal();
        int sessionTemplate;
        // Session template: ordinal 0 gives 5 when idx is 2 and 1 otherwise, ordinal 3 gives 3
        // only if the quirk is absent, and every other case gives 1.
        if (ordinal != 0) {
            if (ordinal == 3 && CameraDeviceQuirks.QUIRKS.get(PreviewUnderExposureQuirk.class) == null) {
                sessionTemplate = 3;
            } else {
                sessionTemplate = 1;
            }
        } else if (idx == 2) {
            sessionTemplate = 5;
        } else {
            sessionTemplate = 1;
        }
        androidx.camera.core.impl.d sessionConfigOption = androidx.camera.core.impl.a0.u;
        Object sessionDefault = androidx.camera.core.impl.x.j;
        // Every collection copied here was created empty above, so the session config holds no
        // surfaces, callbacks or listeners, only the chosen template.
        ArrayList surfaceList = new ArrayList<>(sessionSurfaces);
        ArrayList deviceStateCallbackList = new ArrayList<>(deviceStateCallbacks);
        ArrayList sessionStateCallbackList = new ArrayList<>(sessionStateCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        Object captureDefault = androidx.camera.core.impl.k.i;
        ArrayList captureSurfaceList = new ArrayList<>(sessionCaptureSurfaces);
        androidx.camera.core.impl.u captureOptionsBundle = androidx.camera.core.impl.u.V(sessionCaptureOptions);
        ArrayList captureCallbackList = new ArrayList<>(sessionCaptureCallbacks);
        CaptureTags emptyTags = CaptureTags.EMPTY;
        ArrayMap tagCopy = new ArrayMap<>();
        // The tags are copied key by key into a new ArrayMap, so the stored CaptureTags does not
        // share its map with the mutable tags object.
        for (String key : (Set<String>) sessionTags.tagMap.keySet()) {
            tagCopy.put(key, sessionTags.tagMap.get(key));
        }
        CaptureTags copiedTags = new CaptureTags(tagCopy);
        androidx.camera.core.impl.k sessionCaptureConfig = new androidx.camera.core.impl.k(captureSurfaceList,
                captureOptionsBundle, sessionTemplate, false, captureCallbackList, false, copiedTags, null);
        mutableConfig.Z(sessionConfigOption, new androidx.camera.core.impl.x(surfaceList, deviceStateCallbackList,
                sessionStateCallbackList, errorListenerList, sessionCaptureConfig, null, null, 0, null));
        mutableConfig.Z(androidx.camera.core.impl.a0.w, SessionOptionUnpacker.INSTANCE);

        // Default capture config
        HashSet captureSurfaces = new HashSet<>();
        androidx.camera.core.impl.t captureOptions = androidx.camera.core.impl.t.W();
        ArrayList captureCallbacks = new ArrayList<>();
        CaptureTags captureTags = MutableCaptureTags.create();
        int captureOrdinal = type.ordinal();
        // This differs from the session template only for ordinal 0 without idx 2, which gives 2
        // here but 1 above; for example, ordinal 3 with the quirk present gives 1 in both.
        int captureTemplate = captureOrdinal != 0
                ? captureOrdinal != 3 || CameraDeviceQuirks.QUIRKS.get(PreviewUnderExposureQuirk.class) != null ? 1 : 3
                : idx == 2 ? 5 : 2;
        androidx.camera.core.impl.d captureConfigOption = androidx.camera.core.impl.a0.v;
        ArrayList captureSurfaceCopy = new ArrayList<>(captureSurfaces);
        androidx.camera.core.impl.u captureOptionsCopy = androidx.camera.core.impl.u.V(captureOptions);
        ArrayList captureCallbackCopy = new ArrayList<>(captureCallbacks);
        CaptureTags emptyCaptureTags = CaptureTags.EMPTY;
        ArrayMap captureTagCopy = new ArrayMap<>();
        for (String key : (Set<String>) captureTags.tagMap.keySet()) {
            captureTagCopy.put(key, captureTags.tagMap.get(key));
        }
        CaptureTags copiedCaptureTags = new CaptureTags(captureTagCopy);
        mutableConfig.Z(captureConfigOption, new androidx.camera.core.impl.k(captureSurfaceCopy, captureOptionsCopy,
                captureTemplate, false, captureCallbackCopy, false, copiedCaptureTags, null));

        // Only IMAGE_CAPTURE gets ImageCaptureOptionUnpacker; every other type gets
        // CaptureOptionUnpacker.
        mutableConfig.Z(androidx.camera.core.impl.a0.x,
                type == CaptureType.IMAGE_CAPTURE ? ImageCaptureOptionUnpacker.INSTANCE : CaptureOptionUnpacker.INSTANCE);
        if (type == CaptureType.PREVIEW) {
            // Only PREVIEW receives a target size, taken from the resolver's cached value.
            Size size = this.displayInfo.getCachedPreviewSize();
            mutableConfig.Z(androidx.camera.core.impl.r.q_2, size);
        }
        // The rotation is read from the default display on every call, so configs built later
        // reflect the display's rotation at that time.
        int rotation = this.displayInfo.getDefaultDisplay(true).getRotation();
        mutableConfig.Z(androidx.camera.core.impl.r.l, rotation);
        // VIDEO_CAPTURE and STREAM_SHARING set a0.C to true; other types leave it unset.
        if (type == CaptureType.VIDEO_CAPTURE || type == CaptureType.STREAM_SHARING) {
            mutableConfig.Z(androidx.camera.core.impl.a0.C, true);
        }
        return androidx.camera.core.impl.u.V(mutableConfig);
    }
}
