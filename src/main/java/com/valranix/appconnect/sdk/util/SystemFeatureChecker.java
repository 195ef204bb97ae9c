package com.valranix.appconnect.sdk.util;

/**
 * Checks the system features (API level and device features) that parts of the SDK depend on.
 */
public interface SystemFeatureChecker {
}
