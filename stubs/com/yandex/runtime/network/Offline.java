// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the error every online MapKit service reports here: there is no
// MapKit server to reach (part of no public API).
package com.yandex.runtime.network;

import android.os.Handler;
import android.os.Looper;

public final class Offline implements NetworkError {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Offline() {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        return "NetworkError: MapKit services are not reachable";
    }

    /** Runs the error callback on the main thread, as MapKit delivers its answers. */
    public static void report(java.util.function.Consumer<com.yandex.runtime.Error> callback) {
        MAIN.post(() -> callback.accept(new Offline()));
    }
}
