/*
 * Serializable holder for one add-card check: the constructor copies its six arguments, in order,
 * into package-private fields. There are no getters, so code outside this package can reach them
 * only through serialization or reflection.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Checks a card number typed on the add-card screen.
 */
public class CheckCardNumberRequest implements Serializable {

    String cardLabel;
    String cardId;
    String cardNumber;
    String cvv;
    String expireDate;
    String code;

    public CheckCardNumberRequest(String cardLabel, String cardId, String cardNumber, String cvv, String expireDate, String code) {
        this.cardLabel = cardLabel;
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expireDate = expireDate;
        this.code = code;
    }
}
