package com.lantefen.bexandroidsdk.n.bexresponses;

import com.lantefen.bexandroidsdk.n.bexdomain.OtpMobileInfo;

/**
 * OTP data sent for the add-card-and-submit-consumer flow.
 */
public class AddCardAndSubmitConsumerResponse extends BaseResponse {

    OtpMobileInfo otpMobileInfo;

    public OtpMobileInfo getOtpMobileInfo() {
        return otpMobileInfo;
    }
}
