// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): Twilio, the SDK entry point. With no SDK,
// initialize reports an error instead of onInitialized, no device is created and no device is listed.
package com.twilio.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Twilio {

    public interface InitListener {
        void onInitialized();

        void onError(Exception e);
    }

    private static boolean initialized;

    private Twilio() {
    }

    public static void initialize(Context context, InitListener listener) {
        listener.onError(new UnsupportedOperationException("Twilio Client SDK is not available"));
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void shutdown() {
        initialized = false;
    }

    public static void setLogLevel(int level) {
    }

    public static Device createDevice(String capabilityToken, DeviceListener listener) {
        return new Device();
    }

    public static List<Device> listDevices() {
        return new ArrayList<>();
    }
}
