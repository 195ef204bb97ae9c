/*
 * Serializable holder for one payment call: the constructor copies its twelve arguments into
 * package-private fields in parameter order, with nothing checked or derived.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Pays with the selected card.
 */
public class DoPaymentRequest implements Serializable {

    String code;
    String clientId;
    String csrfToken;
    /**
     * first6 and last4 are separate Strings, and no length check is done on either.
     */
    String first6;
    String last4;
    /**
     * The amount stays a String, so its format is whatever the caller passes; nothing here parses
     * it as a number.
     */
    String amount;
    boolean hasPosPlus;
    String orderId;
    boolean isInstant;
    String orderDesc;
    String source;
    boolean saveCard;

    public DoPaymentRequest(String code, String clientId, String csrfToken, String first6, String last4, String amount, boolean hasPosPlus, String orderId, boolean isInstant, String orderDesc, String source, boolean saveCard) {
        this.code = code;
        this.clientId = clientId;
        this.csrfToken = csrfToken;
        this.first6 = first6;
        this.last4 = last4;
        this.amount = amount;
        this.hasPosPlus = hasPosPlus;
        this.orderId = orderId;
        this.isInstant = isInstant;
        this.orderDesc = orderDesc;
        this.source = source;
        this.saveCard = saveCard;
    }
}
