/*
 * Handles the answer to the OTP info request sent by OtpRequests.getOtpInfo. On success it hides
 * loading and shows the sent-OTP details and the fast payment info on the activity. On failure it
 * shows an error dialog whose button closes the activity and passes the error on to
 * SessionManager3.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.content.Context;
import android.content.DialogInterface;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.OtpMobileInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.OtpInfoResponse;
import com.example.OtpBaseActivity;
import com.example.DialogUtils;
import com.example.SessionManager3;
import com.example.ApiCallback;

public class OtpInfoCallback extends ApiCallback<OtpInfoResponse> {

    public final OtpBaseActivity otpActivity;

    public OtpInfoCallback(Context context, OtpBaseActivity otpActivity) {
        super(context);
        this.otpActivity = otpActivity;
    }

    @Override
    public void onSuccess(OtpInfoResponse response) {
        otpActivity.hideLoading();
        otpActivity.bindOtpInfo(new OtpMobileInfo(response.getSentOtpInfo()));
        otpActivity.showFastPaymentInfo(response.getFastPaymentInfo());
    }

    @Override
    public void onError(String code, String message) {
        otpActivity.hideLoading();
        DialogUtils.showOkCancelDialog(otpActivity, otpActivity.getString(R.string.bxsdk_error_title), message,
                (dialog, which) -> finishAndShowError(otpActivity, code, message, dialog, which));
    }

    /**
     * Runs from the error dialog's button listener. The activity is finished first, then
     * SessionManager3 gets the error with the code string parsed as an int, so "15" becomes 15.
     */
    public static void finishAndShowError(OtpBaseActivity otpActivity, String code, String message, DialogInterface dialog, int which) {
        otpActivity.finish();
        SessionManager3.handleError(Integer.parseInt(code), message);
    }
}
