// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): DeviceListener, the device's callbacks.
package com.twilio.client;

public interface DeviceListener {
    void onStartListening(Device device);

    void onStopListening(Device device);

    void onStopListening(Device device, int errorCode, String error);

    boolean receivePresenceEvents(Device device);

    void onPresenceChanged(Device device, PresenceEvent presenceEvent);
}
