/*
 * Extends RegistrationWithCardRequest with a token string, and can build a token-bearing request
 * from an existing registration request by copying its fields.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

public class RegisterSubmitConsumerAddCardRequest extends RegistrationWithCardRequest{
    String token;

    public RegisterSubmitConsumerAddCardRequest() {}

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    /**
     * Fills the inherited fields through their setters; unlike the copy constructor it leaves
     * addCardRequest null and newSdkForFastPay false, the defaults left by the empty superclass
     * constructor.
     */
    public RegisterSubmitConsumerAddCardRequest(String email, String password, String msisdn, String welcomeMessage,
                                                boolean acceptTerms, boolean sendCampaignMail, String channel,
                                                String flow, String token) {
        setEmail(email);
        setPassword(password);
        setMsisdn(msisdn);
        setWelcomeMessage(welcomeMessage);
        setAcceptTerms(acceptTerms);
        setSendCampaignMail(sendCampaignMail);
        setChannel(channel);
        setFlow(flow);
        setToken(token);
    }

    /**
     * Copies every field of self, and shares the same nested CardAddRequest reference with it;
     * newSdkForFastPay is then forced to true whatever self held.
     */
    public RegisterSubmitConsumerAddCardRequest(RegistrationWithCardRequest self, String token) {
        setEmail(self.getEmail());
        setPassword(self.getPassword());
        setMsisdn(self.getMsisdn());
        setWelcomeMessage(self.getWelcomeMessage());
        setAcceptTerms(self.isAcceptTerms());
        setSendCampaignMail(self.isSendCampaignMail());
        setChannel(self.getChannel());
        setFlow(self.getFlow());
        setToken(token);
        setAddCardRequest(self.getAddCardRequest());
        setNewSdkForFastPay(true);
    }
}
