/*
 * Handles the payment-verify API result for a PaymentActivity. On success it hides the loading
 * indicator, stores the response's CSRF token in BexSession's phoneNumber field when the token is
 * non-empty, and passes the response to the verification callback. On error it hides the loading
 * indicator and shows the server's message in an error dialog.
 */
package com.example;

import android.text.TextUtils;

import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentVerifyResponse;
import com.lantefen.bexandroidsdk.ui.activities.PaymentActivity;
import com.example.PaymentCancelHelper;

public final class PaymentVerifyCallback extends ApiCallback {
    public final PaymentActivity activity;
    public final PaymentCancelHelper.PaymentVerifyCallback callback;

    /**
     * owner goes to ApiCallback, while activity receives the hide-loading and dialog calls; the
     * two may be the same instance.
     */
    public PaymentVerifyCallback(PaymentActivity owner, PaymentActivity activity, PaymentCancelHelper.PaymentVerifyCallback callback) {
        super(owner);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        PaymentVerifyResponse verifyResponse = (PaymentVerifyResponse)response;
        this.activity.hideLoading();
        // A null or empty token leaves the value already stored in the session unchanged.
        if (!TextUtils.isEmpty(verifyResponse.getCsrfToken())) {
            BexSession.getInstance().phoneNumber = verifyResponse.getCsrfToken();
        }

        // The callback runs only after the loading indicator is hidden and the session is updated.
        this.callback.onPaymentVerified(verifyResponse);
    }

    @Override
    public final void onError(String code, String message) {
        this.activity.hideLoading();
        DialogUtils.showErrorDialog(this.activity, message, true);
    }
}
