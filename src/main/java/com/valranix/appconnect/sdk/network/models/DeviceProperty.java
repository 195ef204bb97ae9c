/*
 * Snapshot of device properties, copied once from the device manager in the constructor. All
 * fields are final, so values that change later, such as language, need a new instance. Moshi
 * writes the fields under their JSON names, and asMap yields the same keys for code that reads a
 * map instead.
 */
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's properties as remote config and context-trigger conditions read them ("dp"
 * conditions name these keys), taken from the device manager when made.
 */
public final class DeviceProperty {

    @Json(name = "brand")
    private final String brand;

    @Json(name = "model")
    private final String model;

    @Json(name = "osVersion")
    private final String osVersion;

    @Json(name = "carrier")
    private final String carrier;

    @Json(name = "language")
    private final String language;

    @Json(name = "timezone")
    private final String timezone;

    @Json(name = "networkCountry")
    private final String networkCountry;

    @Json(name = "framework")
    private final String framework;

    @Json(name = "deviceType")
    private final String deviceType;

    public DeviceProperty(final AppConnectDeviceManager deviceManager) {
        this.brand = deviceManager.getDeviceBrand();
        this.model = deviceManager.getDeviceModel();
        this.osVersion = deviceManager.getDeviceOSVersion();
        this.carrier = deviceManager.getDeviceCarrier();
        this.language = deviceManager.getLanguage();
        this.timezone = deviceManager.getTimezone();
        this.networkCountry = deviceManager.getNetworkCountry();
        this.framework = deviceManager.getFramework();
        // deviceType is never null, so "deviceType" is always present in asMap. For example,
        // isTablet() true gives "ANDROID_TABLET".
        this.deviceType = deviceManager.isTablet() ? "ANDROID_TABLET" : "ANDROID_PHONE";
    }

    /**
     * The properties by key (those with no value left out).
     */
    public Map<String, Object> asMap() {
        // A HashMap is used, so the keys come back in no fixed order.
        final Map<String, Object> map = new HashMap<>();
        putIfSet(map, "brand", brand);
        putIfSet(map, "model", model);
        putIfSet(map, "osVersion", osVersion);
        putIfSet(map, "carrier", carrier);
        putIfSet(map, "language", language);
        putIfSet(map, "timezone", timezone);
        putIfSet(map, "networkCountry", networkCountry);
        putIfSet(map, "framework", framework);
        putIfSet(map, "deviceType", deviceType);
        return map;
    }

    /**
     * A null value leaves its key out entirely, so the map never holds null. For example, a null
     * carrier gives no "carrier" key at all. Empty strings are still added.
     */
    private static void putIfSet(final Map<String, Object> map, final String key, final String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
