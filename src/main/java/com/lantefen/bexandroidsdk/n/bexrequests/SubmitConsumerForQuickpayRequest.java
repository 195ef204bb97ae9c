/*
 * Serializable holder for submitting the consumer in quick pay; the constructor copies its six
 * String arguments unchanged into package-private fields.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Submits the consumer for quick pay.
 */
public class SubmitConsumerForQuickpayRequest implements Serializable {

    String clientId;
    String firstExtra;
    String secondExtra;
    /**
     * A String here, where OtpMobileAddCardAndSubmitConsumerRequest uses a boolean of the same
     * name.
     */
    String submitConsumer;
    String deviceId;
    String ticket;

    public SubmitConsumerForQuickpayRequest(String clientId, String firstExtra, String secondExtra, String submitConsumer, String deviceId, String ticket) {
        this.clientId = clientId;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.submitConsumer = submitConsumer;
        this.deviceId = deviceId;
        this.ticket = ticket;
    }
}
