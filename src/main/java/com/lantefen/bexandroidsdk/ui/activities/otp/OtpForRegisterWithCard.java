/*
 * Drives the OTP step after registering with a card. The extras supply the request and response,
 * and the response's OTP info is stored and shown. A resend repeats the same registration request
 * unchanged, and its response replaces the stored one. Verification sends the typed code with the
 * card uid from the current response.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.os.Bundle;

import com.lantefen.bexandroidsdk.n.bexrequests.RegistrationWithCardRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.example.CredentialsStore;
import com.example.OtpBaseActivity;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpRequests.RegisterWithCardCallback;

public class OtpForRegisterWithCard extends OtpBaseActivity {

    public RegistrationWithCardRequest registrationRequest;
    public RegisterWithCardResponse registrationResponse;

    /**
     * Replacing the response here makes the next verification use the uid of the resent card info;
     * remember-me is turned off and the original email is saved.
     */
    private void handleRegistrationResponse(RegisterWithCardResponse registrationResponse) {
        this.registrationResponse = registrationResponse;
        CredentialsStore.setRememberEnabled(false);
        CredentialsStore.saveEmail(registrationRequest.getEmail());
    }

    @Override
    public void onExtrasReceived(Bundle extras) {
        this.registrationResponse = (RegisterWithCardResponse) extras.get("REGISTRATION_CARD_RESPONSE_KEY");
        this.registrationRequest = (RegistrationWithCardRequest) extras.get("REGISTRATION_CARD_REQUEST_KEY");
        // Dereferences the response at once, so the response extra must be present.
        setOtpInfo(registrationResponse.getOtpMobileInfo());
        bindOtpInfo(registrationResponse.getOtpMobileInfo());

    }

    @Override
    public void onResendRequested(boolean sendSms) {

        OtpRequests.registerWithCard(OtpForRegisterWithCard.this,
                registrationRequest,
                new RegisterWithCardCallback() {
                    @Override
                    public void onRegisterWithCard(RegisterWithCardResponse response) {
                        handleRegistrationResponse(response);

                    }
                });
    }

    @Override
    public void onOtpVerified() {
        // A verification before any resend uses the uid from the response passed in the extras.
        OtpRequests.verifyOtpRegisterWithCard(OtpForRegisterWithCard.this,
                registrationResponse.getOtpMobileInfo().getCardInfo().getUid(),
                otpInput.getText().toString());
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void initContent() {

    }


}
