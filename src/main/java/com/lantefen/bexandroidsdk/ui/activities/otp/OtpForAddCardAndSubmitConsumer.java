/*
 * Drives the OTP step for adding a card combined with consumer submission. The extras provide the
 * card data that a resend reuses. Verification first stores the card digits in SessionManager3 and
 * then passes the input field itself, not its text, to the request.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.os.Bundle;

import com.example.OtpBaseActivity;
import com.example.SessionManager3;

public class OtpForAddCardAndSubmitConsumer extends OtpBaseActivity {

    public String citId = "";
    public String cardNumber = "";
    public boolean isTcCitizen = false;
    /**
     * Changed only through setSelectedIndex; it defaults to 0.
     */
    public int selectedIndex;


    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void initContent() {

    }

    @Override
    public void onResendRequested(boolean sendSms) {
        OtpRequests.addCardAndSubmitConsumer(this, isTcCitizen, citId, primaryExtra, secondaryExtra, cardNumber);
    }

    @Override
    public void onOtpVerified() {
        SessionManager3.firstSixDigits = primaryExtra;
        // Drops the first two characters, so "1234" is stored as "34"; a value shorter than two
        // characters throws.
        SessionManager3.lastTwoDigits = secondaryExtra.substring(2);
        OtpRequests.verifyOtpAddCardWithSubmitConsumer(this, otpInput);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onExtrasReceived(Bundle extras) {
        citId = extras.getString("CIT_ID_KEY");
        cardNumber = extras.getString("CC_KEY");
        isTcCitizen = extras.getBoolean("IS_TC_CITIZEN_KEY");
    }
}
