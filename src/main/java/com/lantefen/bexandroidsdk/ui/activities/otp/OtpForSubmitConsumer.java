/*
 * Drives the OTP step for consumer creation: a resend repeats the quick-pay card check with the
 * base class's extras, and verification passes the input field to the general OTP request.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.os.Bundle;

import com.example.OtpBaseActivity;

public class OtpForSubmitConsumer extends OtpBaseActivity {

    @Override
    public void initContent() {

    }

    @Override
    public void onResendRequested(boolean sendSms) {
        OtpRequests.verifyCardForQuickPay(this, primaryExtra, secondaryExtra);
    }

    @Override
    public void onOtpVerified() {
        OtpRequests.verifyGeneralOtpForConsumerCreate(this, otpInput);
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onExtrasReceived(Bundle extras) {

    }
}
