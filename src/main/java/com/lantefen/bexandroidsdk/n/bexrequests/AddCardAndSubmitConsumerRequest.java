/*
 * Holds the card details, channel, source and ticket for the combined add-card-and-submit call.
 * The constructor fills every field, and nothing here changes them afterwards.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Adds a card and submits the consumer in one call. Serialized as the request body.
 */
public class AddCardAndSubmitConsumerRequest implements Serializable {

    boolean forSavedCard;
    String cardName;
    String cardNumber;
    String expiredMonth;
    String expiredYear;
    String code;
    String channel;
    String source;
    String ticket;

    /**
     * No argument is checked, so any null is stored as given.
     */
    public AddCardAndSubmitConsumerRequest(boolean forSavedCard, String cardName, String cardNumber, String expiredMonth, String expiredYear, String code, String channel, String source, String ticket) {
        this.forSavedCard = forSavedCard;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.expiredMonth = expiredMonth;
        this.expiredYear = expiredYear;
        this.code = code;
        this.channel = channel;
        this.source = source;
        this.ticket = ticket;
    }
}
