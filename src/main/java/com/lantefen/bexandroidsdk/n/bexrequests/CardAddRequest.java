/*
 * Holds the fields of one card-add request as a mutable, Serializable value object. Callers fill
 * it either through the nine-argument constructor or through the no-argument constructor followed
 * by setters, and read it back through the getters. It does no validation, so every String field
 * stays null and tcCitizen stays false until set. RegistrationWithCardRequest keeps one of these
 * in its addCardRequest field.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

public class CardAddRequest implements Serializable {

    String cardLabel;
    String tckn;
    String first6;
    String last4;
    String cvv;
    String uid;
    boolean tcCitizen;
    String channel;
    String source;

    public CardAddRequest() {
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public String getChannel() {
        return channel;
    }

    public String getCvv() {
        return cvv;
    }

    public String getFirst6() {
        return first6;
    }

    public String getLast4() {
        return last4;
    }

    public String getSource() {
        return source;
    }

    public String getTckn() {
        return tckn;
    }

    public String getUid() {
        return uid;
    }

    public boolean isTcCitizen() {
        return tcCitizen;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setFirst6(String first6) {
        this.first6 = first6;
    }

    public void setLast4(String last4) {
        this.last4 = last4;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTcCitizen(boolean tcCitizen) {
        this.tcCitizen = tcCitizen;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Assigns each argument to the field of the same name without checks, so null or empty values
     * pass straight through; tcCitizen is the only primitive and cannot be null.
     */
    public CardAddRequest(String cardLabel, String tckn, String first6, String last4, String cvv, String uid,
                          boolean tcCitizen, String channel, String source) {
        this.cardLabel = cardLabel;
        this.tckn = tckn;
        this.first6 = first6;
        this.last4 = last4;
        this.cvv = cvv;
        this.uid = uid;
        this.tcCitizen = tcCitizen;
        this.channel = channel;
        this.source = source;
    }
}
