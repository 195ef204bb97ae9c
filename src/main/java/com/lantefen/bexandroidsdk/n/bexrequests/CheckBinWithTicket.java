package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Checks the first six digits of a card against the ticket.
 */
public class CheckBinWithTicket implements Serializable {

    String first6;
    String ticket;
    String code;

    public CheckBinWithTicket(String first6, String ticket, String code) {
        this.first6 = first6;
        this.ticket = ticket;
        this.code = code;
    }
}
