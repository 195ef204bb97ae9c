package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Asks for (or resends) the OTP of the ticket.
 */
public class OtpInfoRequest implements Serializable {

    String ticket;

    public OtpInfoRequest(String ticket) {
        this.ticket = ticket;
    }
}
