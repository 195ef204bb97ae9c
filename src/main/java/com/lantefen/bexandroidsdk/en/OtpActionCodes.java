package com.lantefen.bexandroidsdk.en;

/**
 * The action an OTP verification is for; the value is sent in the verify requests.
 */
public enum OtpActionCodes {
    DO_PAYMENT("DO_PAYMENT"),
    ADD_CARD("ADD_CARD"),
    CONSUMER_CREATE("CONSUMER_CREATE");

    private final String value;

    OtpActionCodes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
