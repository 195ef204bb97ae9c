package com.lantefen.bexandroidsdk.en;

/**
 * The action an OTP verification is for. The verify requests send it as text (getValue), the
 * add-card-and-submit-consumer verification as a number (getCode).
 */
public enum OtpActionCodes {
    DO_PAYMENT(1),
    ADD_CARD(2),
    CONSUMER_CREATE(3),
    ADDCARD_WITH_QUICKPAY(4);

    private final int code;

    OtpActionCodes(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return String.valueOf(code);
    }
}
