/*
 * Serializable holder for one OTP verification; the constructor copies code, otp, otpId,
 * attemptCount and actionCode, all Strings, unchanged into package-private fields that have no
 * getters.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Verifies an OTP for the action code.
 */
public class OtpVerifyRequest implements Serializable {

    String code;
    String otp;
    String otpId;
    String attemptCount;
    String actionCode;

    public OtpVerifyRequest(String code, String otp, String otpId, String attemptCount, String actionCode) {
        this.code = code;
        this.otp = otp;
        this.otpId = otpId;
        this.attemptCount = attemptCount;
        this.actionCode = actionCode;
    }
}
