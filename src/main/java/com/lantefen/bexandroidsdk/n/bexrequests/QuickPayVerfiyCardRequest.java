/*
 * Serializable holder for a quick-pay card check; the constructor stores citizenId, value,
 * description and the tcCitizen flag unchanged, and there are no getters.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Verifies a card for quick pay.
 */
public class QuickPayVerfiyCardRequest implements Serializable {

    String citizenId;
    String value;
    String description;
    boolean tcCitizen;

    public QuickPayVerfiyCardRequest(String citizenId, String value, String description, boolean tcCitizen) {
        this.citizenId = citizenId;
        this.value = value;
        this.description = description;
        this.tcCitizen = tcCitizen;
    }
}
