/*
 * Serializable holder for the final payment call, carrying the chosen card, installment and
 * round-up choice; the constructor copies its seventeen arguments in parameter order into
 * package-private fields, with no check or conversion.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Completes the payment with the selected card, installment and round-up choice.
 */
public class ProceedPaymentRequest implements Serializable {

    String code;
    String deviceId;
    String csrfToken;
    String first6;
    String last4;
    /**
     * Kept as a String, so the installment count reaches the request in whatever text form the
     * caller gives.
     */
    String installmentCount;
    boolean hasPosPlus;
    String orderId;
    boolean isInstant;
    String orderDesc;
    String source;
    String channel;
    boolean saveCard;
    /**
     * The three round-up values are stored independently; nothing here ties roundUpStep to
     * roundUpSelected or roundUpFlag.
     */
    int roundUpStep;
    boolean roundUpSelected;
    String merchantId;
    boolean roundUpFlag;

    public ProceedPaymentRequest(String code, String deviceId, String csrfToken, String first6, String last4, String installmentCount, boolean hasPosPlus, String orderId, boolean isInstant, String orderDesc, String source, String channel, boolean saveCard, int roundUpStep, boolean roundUpSelected, String merchantId, boolean roundUpFlag) {
        this.code = code;
        this.deviceId = deviceId;
        this.csrfToken = csrfToken;
        this.first6 = first6;
        this.last4 = last4;
        this.installmentCount = installmentCount;
        this.hasPosPlus = hasPosPlus;
        this.orderId = orderId;
        this.isInstant = isInstant;
        this.orderDesc = orderDesc;
        this.source = source;
        this.channel = channel;
        this.saveCard = saveCard;
        this.roundUpStep = roundUpStep;
        this.roundUpSelected = roundUpSelected;
        this.merchantId = merchantId;
        this.roundUpFlag = roundUpFlag;
    }
}
