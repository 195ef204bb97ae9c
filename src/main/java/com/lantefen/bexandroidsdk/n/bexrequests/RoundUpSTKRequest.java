package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Round-up merchants for the card bin.
 */
public class RoundUpSTKRequest implements Serializable {

    String first6;

    public RoundUpSTKRequest(String first6) {
        this.first6 = first6;
    }
}
