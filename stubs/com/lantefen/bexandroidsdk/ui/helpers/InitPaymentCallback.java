// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.DialogUtils;
import com.example.PaymentCancelHelper;
import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentVerifyResponse;
import com.lantefen.bexandroidsdk.ui.activities.PaymentActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the payment's init request: the payment data (PaymentVerifyResponse) goes to the
 * screen's callback. An error, or an answer without payment data, is shown and closes the screen
 * with result 5 and the error extras, which the login screen reports as the flow's failure.
 */
public final class InitPaymentCallback extends ApiCallback<BaseResponse> {
    public final PaymentActivity activity;
    public final PaymentCancelHelper.PaymentVerifyCallback callback;

    public InitPaymentCallback(PaymentActivity activity, Context context, PaymentCancelHelper.PaymentVerifyCallback callback) {
        super(context);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        if (response instanceof PaymentVerifyResponse) {
            callback.onPaymentVerified((PaymentVerifyResponse) response);
        } else {
            onError("13", activity.getString(R.string.bxsdk_dialog_general_network_exception));
        }
    }

    @Override
    public void onError(String code, String message) {
        activity.hideLoading();
        activity.getIntent().putExtra("errorId", code);
        activity.getIntent().putExtra("error", message);
        activity.setResult(5, activity.getIntent());
        DialogUtils.showErrorDialog(activity, message, true);
    }
}
