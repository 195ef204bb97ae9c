/*
 * Serializable holder for the OTP step of registering with a card; the constructor stores its
 * seven String arguments unchanged in package-private fields.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Verifies the OTP of the register-with-card-and-submit flow.
 */
public class OtpVerifyRegisterCardAddRequest implements Serializable {

    String cardOwner;
    String cardPan;
    /**
     * Unlike OtpVerifyRequest, this class has no field for the OTP value itself, only its otpId
     * and attempt count.
     */
    String otpId;
    String attemptCount;
    String actionCode;
    String clientId;
    String deviceId;

    public OtpVerifyRegisterCardAddRequest(String cardOwner, String cardPan, String otpId, String attemptCount, String actionCode, String clientId, String deviceId) {
        this.cardOwner = cardOwner;
        this.cardPan = cardPan;
        this.otpId = otpId;
        this.attemptCount = attemptCount;
        this.actionCode = actionCode;
        this.clientId = clientId;
        this.deviceId = deviceId;
    }
}
