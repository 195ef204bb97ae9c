package com.valranix.appconnect.sdk.util.device;

/**
 * The device's hardware details source the device manager is built with (its callers read none
 * yet: the manager takes brand, model and OS version from the BuildInfoProvider).
 */
public final class DeviceSpecProvider {
}
