package com.valranix.appconnect.sdk.util;

/**
 * Reads the device's build information: brand, model and OS version.
 */
public interface BuildInfoProvider {

    String getBrand();

    String getModel();

    String getOsVersion();
}
