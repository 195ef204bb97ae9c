package com.valranix.appconnect.sdk.util.device;

import java.util.UUID;

/**
 * Makes a device id: a random UUID, made once per installation (the device manager keeps it).
 */
public final class DeviceIdGenerator {

    public String generateDeviceId() {
        return UUID.randomUUID().toString();
    }
}
