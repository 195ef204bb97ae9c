/*
 * Bundles the values for a registration that also adds a card: account fields, two boolean
 * choices, channel and flow, a nested CardAddRequest and the newSdkForFastPay flag. It is
 * Serializable, so the nested CardAddRequest must stay Serializable too for the whole object to
 * serialize. It is the base class of RegisterSubmitConsumerAddCardRequest, whose constructors fill
 * these fields through the setters declared here.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

public class RegistrationWithCardRequest implements Serializable {
    String email;
    String password;
    String msisdn;
    String welcomeMessage;
    boolean acceptTerms;
    boolean sendCampaignMail;
    String channel;
    String flow;
    /**
     * Neither constructor here sets this field, so it stays null until setAddCardRequest is
     * called, and readers of getAddCardRequest must allow for null.
     */
    CardAddRequest addCardRequest;
    //For FastPay
    boolean newSdkForFastPay;

    public RegistrationWithCardRequest() {
    }

    public CardAddRequest getAddCardRequest() {
        return addCardRequest;
    }

    public String getChannel() {
        return channel;
    }

    public String getEmail() {
        return email;
    }

    public String getFlow() {
        return flow;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPassword() {
        return password;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public boolean isAcceptTerms() {
        return acceptTerms;
    }

    public boolean isNewSdkForFastPay() {
        return newSdkForFastPay;
    }

    public boolean isSendCampaignMail() {
        return sendCampaignMail;
    }

    public void setAcceptTerms(boolean acceptTerms) {
        this.acceptTerms = acceptTerms;
    }

    public void setAddCardRequest(CardAddRequest addCardRequest) { this.addCardRequest = addCardRequest; }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEmail(String email) { this.email = email; }

    public void setFlow(String flow) { this.flow = flow; }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNewSdkForFastPay(boolean newSdkForFastPay) {
        this.newSdkForFastPay = newSdkForFastPay;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSendCampaignMail(boolean sendCampaignMail) { this.sendCampaignMail = sendCampaignMail; }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    /**
     * Fills each field through its setter and then forces newSdkForFastPay to true, whereas the
     * no-argument constructor leaves it false; addCardRequest remains null either way.
     */
    public RegistrationWithCardRequest(String email, String password, String msisdn, String welcomeMessage, boolean acceptTerms, boolean sendCampaignMail, String channel, String flow) {
        setEmail(email);
        setPassword(password);
        setMsisdn(msisdn);
        setWelcomeMessage(welcomeMessage);
        setAcceptTerms(acceptTerms);
        setSendCampaignMail(sendCampaignMail);
        setChannel(channel);
        setFlow(flow);
        setNewSdkForFastPay(true);
    }
}
