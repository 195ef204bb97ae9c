/*
 * Drives the OTP step after registering with a card and submitting a consumer. The extras supply
 * the original request and the response, whose OTP info is stored and bound to the UI. A resend
 * sends a combined request and then replaces the stored response through
 * handleRegistrationResponse. Verification reads the card uid from whichever response is stored at
 * that moment.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.os.Bundle;

import com.lantefen.bexandroidsdk.n.bexrequests.RegisterSubmitConsumerAddCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RegistrationWithCardRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.example.CredentialsStore;
import com.example.OtpBaseActivity;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpRequests.RegisterWithCardCallback;
import com.example.SessionManager3;

/**
 * Kayıt işlemi ardından gerekirse OTP doğrulaması için kullanılan activitydir.
 * {@link OtpBaseActivity} classından inherit edilmiştir.
 */
public class OtpForRegisterSubmitConsumer extends OtpBaseActivity {

    public RegistrationWithCardRequest registrationRequest;
    public RegisterWithCardResponse registrationResponse;

    @Override
    public void onResendRequested(boolean sendSms) {
        // The combined request is built from SessionManager3.token as it stands at resend
        // time.
        OtpRequests.registerWithCardAndSubmitConsumer(this, new RegisterSubmitConsumerAddCardRequest(registrationRequest, SessionManager3.token),
                new RegisterWithCardCallback() {


                    @Override
                    public void onRegisterWithCard(RegisterWithCardResponse response) {
                        handleRegistrationResponse(response);
                    }
                });
    }

    @Override
    public void onOtpVerified() {
        // Uses the uid of the latest stored response, so a code sent after a resend is checked
        // against the new card info.
        OtpRequests.verifyOtpRegisterAndSubmitWithCard(this,
                registrationResponse.getOtpMobileInfo().getCardInfo().getUid(),
                otpInput.getText().toString());
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void initContent() {

    }



    @Override
    public void onExtrasReceived(Bundle extras) {
        // Both keys are required: the response is dereferenced right away here, and the request is
        // read later on resend.
        this.registrationResponse = (RegisterWithCardResponse) extras.get("REGISTRATION_CARD_RESPONSE_KEY");
        this.registrationRequest = (RegistrationWithCardRequest) extras.get("REGISTRATION_CARD_REQUEST_KEY");
        // This binding happens only once; a resend response replaces the stored object but is not
        // bound again.
        setOtpInfo(registrationResponse.getOtpMobileInfo());
        bindOtpInfo(registrationResponse.getOtpMobileInfo());
    }

    /**
     * Keeping the new response is what lets onOtpVerified use the resent uid. Remember-me is also
     * turned off, and the email from the original request is saved.
     */
    public final void handleRegistrationResponse(RegisterWithCardResponse registrationResponse) {
        this.registrationResponse = registrationResponse;
        CredentialsStore.setRememberEnabled(false);
        CredentialsStore.saveEmail(registrationRequest.getEmail());
    }
}
