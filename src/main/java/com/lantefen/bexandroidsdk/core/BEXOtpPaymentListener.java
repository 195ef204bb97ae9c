package com.lantefen.bexandroidsdk.core;

/**
 * Outcome of the OTP payment flow started through BEXStarter.startSDKForOtpPayment: the OTP was
 * verified, the user cancelled, or a failure with the SDK's error id and message.
 */
public interface BEXOtpPaymentListener {
    void onSuccess();

    void onCancelled();

    void onFailure(int errorId, String errorMsg);
}
