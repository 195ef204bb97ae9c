package com.example;

/**
 * How a lantefen card flow pays: through the SDK's own screens or the merchant's wallet (MW). The
 * OTP screens finish with result 7 (SDK) or 6 (MW).
 */
public enum PayType {
    SDK,
    MW
}
