/*
 * Extends BaseResponse with two objects that the class never sets, so each getter returns null
 * until the field is filled from outside its methods.
 */
package com.lantefen.bexandroidsdk.n.bexresponses;

import com.lantefen.bexandroidsdk.n.bexdomain.FastPaymentInfo;
import com.lantefen.bexandroidsdk.n.bexdomain.SentOtpInfo;

/**
 * The sent OTP and the payment it is for.
 */
public class OtpInfoResponse extends BaseResponse {

    SentOtpInfo sentOtpInfo;
    FastPaymentInfo fastPaymentInfo;

    public SentOtpInfo getSentOtpInfo() {
        return sentOtpInfo;
    }

    public FastPaymentInfo getFastPaymentInfo() {
        return fastPaymentInfo;
    }
}
