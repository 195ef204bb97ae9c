package com.lantefen.bexandroidsdk.n.bexdomain;

import com.lantefen.bexandroidsdk.n.bexresponses.PaymentCompleteResponse;

import java.io.Serializable;

/**
 * Outcome of a completed payment, kept on the session until the flow hands it to the payment
 * listener.
 */
public class PosResult implements Serializable {

    PaymentCompleteResponse paymentResponse;

    public PosResult(PaymentCompleteResponse paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public PaymentCompleteResponse getPaymentResponse() {
        return paymentResponse;
    }
}
