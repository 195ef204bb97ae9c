/*
 * Serializable holder for starting a payment; its four String fields are set once by the
 * constructor and have no getters or setters.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Starts the payment of the session.
 */
public class InitPaymentRequest implements Serializable {

    String code;
    String deviceId;
    String csrfToken;
    String channel;

    public InitPaymentRequest(String code, String deviceId, String csrfToken, String channel) {
        this.code = code;
        this.deviceId = deviceId;
        this.csrfToken = csrfToken;
        this.channel = channel;
    }
}
