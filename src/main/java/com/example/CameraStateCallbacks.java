/*
 * Merges a list of camera device state callbacks into one callback. An empty list gives a callback
 * that ignores every event, a single entry is returned as is, and a longer list is wrapped in a
 * composite that relays each event to every kept entry in list order.
 */
package com.example;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraStateCallbacks {
    public static CameraDevice.StateCallback combine(ArrayList arrayList) {
        // The no-op result lets callers register one callback without checking for an empty list.
        if (arrayList.isEmpty()) {
            return new NoOpStateCallback();
        }
        if (arrayList.size() == 1) {
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        // The composite copies entries into its own list, so later changes to arrayList do not
        // affect it.
        return new CompositeStateCallback(arrayList);
    }

    public static final class CompositeStateCallback extends CameraDevice.StateCallback {
        public final ArrayList callbacks = new ArrayList();

        /**
         * No-op entries are dropped while copying; [A, NoOp, B] keeps [A, B].
         */
        public CompositeStateCallback(ArrayList arrayList) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) it.next();
                if (!(stateCallback instanceof NoOpStateCallback)) {
                    this.callbacks.add(stateCallback);
                }
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
            // Callbacks run in list order; one that throws stops the rest from being called for
            // that event.
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((CameraDevice.StateCallback) it.next()).onClosed(cameraDevice);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((CameraDevice.StateCallback) it.next()).onDisconnected(cameraDevice);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((CameraDevice.StateCallback) it.next()).onError(cameraDevice, i);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((CameraDevice.StateCallback) it.next()).onOpened(cameraDevice);
            }
        }
    }

    /**
     * Every event is ignored; combine returns it for an empty list and the composite leaves it
     * out.
     */
    public static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
        }
    }
}
