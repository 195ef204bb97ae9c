/*
 * Carries the ids and the channel of a payment cancellation, set once by the constructor.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Cancels the payment or the pending payment token.
 */
public class CancelPaymentRequest implements Serializable {

    String requestId;
    String token;
    String transactionId;
    String channel;

    /**
     * Arguments are stored unchecked, so nulls are kept as given.
     */
    public CancelPaymentRequest(String requestId, String token, String transactionId, String channel) {
        this.requestId = requestId;
        this.token = token;
        this.transactionId = transactionId;
        this.channel = channel;
    }
}
