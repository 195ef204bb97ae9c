/*
 * Drives the OTP step of an OTP-based payment. It exposes the application context through
 * BexSession and shows a cancel button that asks for confirmation. On confirmation the session is
 * cleared and the screen closes. Resend passes the user's SMS choice to the OTP info request, and
 * verification checks the typed code.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lantefen.bexandroidsdk.R;
import com.example.BexSession;
import com.example.DebouncedClickListener;
import com.example.DialogUtils;
import com.example.OtpBaseActivity;
import com.example.SessionManager3;

public class OtpForOtpPayment extends OtpBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so anything the base class triggers during its own onCreate
        // sees the previous context.
        BexSession.getInstance().appContext = getApplicationContext();

    }

    @Override
    public void onExtrasReceived(Bundle extras) {

    }

    @Override
    public void initContent() {
        AppCompatImageButton imgBtnCancelPayment = findViewById(R.id.toolbar_cancel_payment);
        imgBtnCancelPayment.setVisibility(View.VISIBLE);

        // The debounced listener keeps rapid taps from opening several confirmation dialogs.
        imgBtnCancelPayment.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onViewClicked(View v) {
                DialogUtils.showConfirmDialog(OtpForOtpPayment.this,
                        getString(R.string.bxsdk_dialog_title_info),
                        getString(R.string.bxsdk_dialog_message_do_you_want_to_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears SessionManager3 through onCancelled before finishing, so
                                // the session is gone before the screen closes.
                                onCancelled();
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public void onResendRequested(boolean sendSms) {
        // This is the only subclass here that forwards sendSms to its request.
        OtpRequests.getOtpInfo(this, sendSms);
    }

    @Override
    public void onOtpVerified() {
        OtpRequests.checkOtp(this, otpInput.getText().toString());
    }

    @Override
    public void onCancelled() {
        SessionManager3.clear();
    }
}
