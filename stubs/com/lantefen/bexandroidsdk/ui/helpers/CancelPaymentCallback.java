// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.BaseActivity2;
import com.lantefen.bexandroidsdk.n.bexresponses.CancelPaymentResponse;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the cancel-payment request an SDK screen sends when the user leaves a payment: either
 * way the screen closes with result 9, which the login screen reports as the flow's cancellation.
 */
public final class CancelPaymentCallback extends ApiCallback<CancelPaymentResponse> {
    public final BaseActivity2 activity;
    public final int kind;

    public CancelPaymentCallback(BaseActivity2 activity, Context context, int kind) {
        super(context);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(CancelPaymentResponse response) {
        close();
    }

    @Override
    public void onError(String code, String message) {
        close();
    }

    private void close() {
        activity.hideLoading();
        activity.setResult(9);
        activity.finish();
    }
}
