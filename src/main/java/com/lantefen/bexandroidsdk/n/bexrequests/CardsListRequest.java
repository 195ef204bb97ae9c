package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Lists the cards of the session for the ticket.
 */
public class CardsListRequest implements Serializable {

    String clientId;
    String code;
    String ticket;

    public CardsListRequest(String clientId, String code, String ticket) {
        this.clientId = clientId;
        this.code = code;
        this.ticket = ticket;
    }
}
