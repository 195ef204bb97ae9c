/*
 * Serializable holder for one OTP check; the constructor stores its five arguments unchanged.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Checks the OTP the user entered for the ticket.
 */
public class CheckOtpRequest implements Serializable {

    String ticket;
    String otpId;
    String otp;
    /**
     * An int here, while OtpVerifyRequest carries its attempt count as a String.
     */
    int attemptCount;
    String description;

    public CheckOtpRequest(String ticket, String otpId, String otp, int attemptCount, String description) {
        this.ticket = ticket;
        this.otpId = otpId;
        this.otp = otp;
        this.attemptCount = attemptCount;
        this.description = description;
    }
}
