/*
 * Drives the OTP step for adding a card. The extras supply the citizen id, the card number and the
 * citizenship flag, a resend repeats the add-card request with these and the base class's primary
 * and secondary extras, and verification submits the typed code.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.os.Bundle;

import com.example.OtpBaseActivity;

public class OtpForAddCard extends OtpBaseActivity {

    public String citId = "";
    public String cardNumber = "";
    public boolean isTcCitizen = false;

    @Override
    public void onExtrasReceived(Bundle extras) {
        // A missing key gives null for the strings and false for the flag, replacing the ""
        // defaults.
        citId = extras.getString("CIT_ID_KEY");
        cardNumber = extras.getString("CC_KEY");
        isTcCitizen = extras.getBoolean("IS_TC_CITIZEN_KEY");
    }

    @Override
    public void initContent() {

    }

    @Override
    public void onResendRequested(boolean sendSms) {
        OtpRequests.addCard(this, isTcCitizen, citId, primaryExtra, secondaryExtra, cardNumber);
    }

    @Override
    public void onOtpVerified() {
        OtpRequests.verifySmsOtpForAddCard(this, otpInput.getText().toString());
    }

    @Override
    public void onCancelled() {

    }
}
