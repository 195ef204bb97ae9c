package com.valranix.appconnect.sdk.util.device;

/**
 * Makes the device id off the main thread when none is stored: keeps it in the device
 * preferences and on the manager's Device, then tells the availability callbacks it is there.
 */
final class DeviceIdGeneratorTask implements Runnable {

    private final DeviceManager deviceManager;

    DeviceIdGeneratorTask(final DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public void run() {
        final DevicePreferences devicePreferences = DeviceManager.getDevicePreferences(deviceManager);
        String deviceId = devicePreferences.getDeviceId();
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = new DeviceIdGenerator().generateDeviceId();
            devicePreferences.setDeviceId(deviceId);
        }
        deviceManager.getDevice().setDeviceId(deviceId);
        DeviceManager.getLogger(deviceManager).debug("Device id is ready: " + deviceId);
        deviceManager.updateDeviceIdAvailability(Boolean.TRUE);
    }
}
