// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;
import android.content.Intent;

import com.example.ApiCallback;
import com.example.DialogUtils;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.ui.activities.PaymentActivity;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForPayment;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the proceed-payment request: the payment is confirmed with an OTP on OtpForPayment
 * (card and installment count as extras), whose result comes back with request code 3. An error
 * is shown and the user stays on the payment screen.
 */
public final class ProceedPaymentCallback extends ApiCallback<BaseResponse> {
    public final PaymentActivity activity;
    public final CardsMWInfo card;

    public ProceedPaymentCallback(PaymentActivity activity, Context context, CardsMWInfo card) {
        super(context);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        Intent intent = new Intent(activity, OtpForPayment.class);
        intent.putExtra("CardsMWInfo", card);
        intent.putExtra("installmentCount", String.valueOf(activity.installmentCount == 0 ? 1 : activity.installmentCount));
        activity.startActivityForResult(intent, 3);
    }

    @Override
    public void onError(String code, String message) {
        activity.hideLoading();
        DialogUtils.showErrorDialog(activity, message, false);
    }
}
