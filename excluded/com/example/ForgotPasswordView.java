/*
 * Holds the views and request state of a password reset form. openNextScreen leaves the form for
 * the screen that matches the current SessionManager3 flow: card selection for BEXCARD, payment
 * for PAYMENT. Either screen is started for a result through host.activity.
 */
package com.example;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lantefen.bexandroidsdk.n.bexrequests.ValidateMsisdnForgetPasswordRequest;
import com.lantefen.bexandroidsdk.ui.activities.CardSelectActivity;
import com.lantefen.bexandroidsdk.ui.activities.PaymentActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class ForgotPasswordView {
    public PasswordResetFragment host;
    public ContactType listener;

    public ValidateMsisdnForgetPasswordRequest msisdnRequest;

    public boolean isLoading = false;

    public TextInputLayout msisdnLayout;
    public AppCompatEditText msisdnInput;
    public AppCompatButton submitButton;

    public AppCompatTextView titleView;

    public TextInputLayout passwordLayout;
    public AppCompatEditText passwordInput;
    public AppCompatImageButton toggleButton;
    public TextInputLayout confirmLayout;
    public AppCompatEditText confirmInput;

    public void openNextScreen() {
        // Runs before the flow is checked, so it also happens when the default branch launches
        // nothing.
        host.activity.onBeforeNavigate();

        Intent intent;

        // currentFlow is static, so its value at the moment of the call decides the destination.
        switch (SessionManager3.currentFlow) {
            case BEXCARD:
                intent = new Intent(host.activity, CardSelectActivity.class);
                break;
            case PAYMENT:
                intent = new Intent(host.activity, PaymentActivity.class);
                break;
            default:
                // This branch returns without launching any activity.
                SessionManager3.handleUnsupportedFlow();
                intent = null;
                return;
        }

        // Request code 2 is what host.activity receives back in its result callback, whichever
        // screen was opened.
        host.activity.startActivityForResult(intent, 2);
    }
}
