/*
 * Groups the values of a card-update request, including an UpdateCode, into one mutable object
 * that is built by a single seven-argument constructor and then read or changed through getters
 * and setters. Unlike CardAddRequest it has no no-argument constructor and does not implement
 * Serializable, so it can only be created with all seven values supplied, though any of them may
 * be null.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import com.example.UpdateCode;

public class CardUpdateRequest {

    String userId;
    String tckn;
    String msisdn;
    String cardLabel;
    String first6;
    String last4;
    UpdateCode updateCode;

    /**
     * Copies each argument into the matching field, without validation.
     */
    public CardUpdateRequest(String userId, String tckn, String msisdn, String cardLabel, String first6, String last4, UpdateCode updateCode) {
        this.userId = userId;
        this.tckn = tckn;
        this.msisdn = msisdn;
        this.cardLabel = cardLabel;
        this.first6 = first6;
        this.last4 = last4;
        this.updateCode = updateCode;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public String getFirst6() {
        return first6;
    }

    public String getLast4() {
        return last4;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getTckn() {
        return tckn;
    }

    public UpdateCode getUpdateCode() {
        return updateCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public void setFirst6(String first6) {
        this.first6 = first6;
    }

    public void setLast4(String last4) {
        this.last4 = last4;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public void setUpdateCode(UpdateCode updateCode) {
        this.updateCode = updateCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
