/*
 * Serializable holder for the OTP step of adding a card and submitting the consumer; the
 * constructor copies its eleven arguments, unchecked and in parameter order, into package-private
 * fields.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Verifies the OTP of the add-card-and-submit-consumer flow.
 */
public class OtpMobileAddCardAndSubmitConsumerRequest implements Serializable {

    String code;
    String otp;
    String otpId;
    /**
     * A String, unlike the int attemptCount of CheckOtpRequest.
     */
    String attemptCount;
    int selectedIndex;
    String clientId;
    String firstExtra;
    String secondExtra;
    /**
     * A boolean here; SubmitConsumerForQuickpayRequest carries its submitConsumer as a String.
     */
    boolean submitConsumer;
    String deviceId;
    String ticket;

    public OtpMobileAddCardAndSubmitConsumerRequest(String code, String otp, String otpId, String attemptCount, int selectedIndex, String clientId, String firstExtra, String secondExtra, boolean submitConsumer, String deviceId, String ticket) {
        this.code = code;
        this.otp = otp;
        this.otpId = otpId;
        this.attemptCount = attemptCount;
        this.selectedIndex = selectedIndex;
        this.clientId = clientId;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.submitConsumer = submitConsumer;
        this.deviceId = deviceId;
        this.ticket = ticket;
    }
}
