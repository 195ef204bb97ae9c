package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.util.device.Resolution;
import com.squareup.moshi.Json;

/**
 * The device as requests name it: its id, push token, type (ANDROID_PHONE / ANDROID_TABLET),
 * language and screen resolution. The id, token and language change while the app runs.
 */
public final class Device {

    @Json(name = "deviceId")
    private String deviceId;

    @Json(name = "pushToken")
    private String pushToken;

    @Json(name = "deviceType")
    private final String deviceType;

    @Json(name = "languageCode")
    private String languageCode;

    @Json(name = "resolution")
    private final Resolution resolution;

    public Device(final String deviceId, final String pushToken, final String deviceType,
                  final String languageCode, final Resolution resolution) {
        this.deviceId = deviceId;
        this.pushToken = pushToken;
        this.deviceType = deviceType;
        this.languageCode = languageCode;
        this.resolution = resolution;
    }

    public synchronized String getDeviceId() {
        return deviceId;
    }

    public synchronized void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public synchronized void setPushToken(final String pushToken) {
        this.pushToken = pushToken;
    }

    public synchronized void setLanguageCode(final String languageCode) {
        this.languageCode = languageCode;
    }
}
