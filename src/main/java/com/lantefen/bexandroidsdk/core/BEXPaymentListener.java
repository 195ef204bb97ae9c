package com.lantefen.bexandroidsdk.core;

import com.lantefen.bexandroidsdk.n.bexdomain.PosResult;

/**
 * Outcome of the payment flow started through BEXStarter.startSDKForPayment: the POS result of a
 * completed payment, cancellation by the user, or a failure with the SDK's error id and message.
 */
public interface BEXPaymentListener {
    void onSuccess(PosResult posResult);

    void onCancelled();

    void onFailure(int errorId, String errorMsg);
}
