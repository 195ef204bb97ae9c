/*
 * Carries the values for a transfer-proceed request as plain mutable String fields, covering the
 * user, the receiver, the sender card and identity, and payment and device details. It is built
 * either with the thirteen-argument constructor or empty and then filled by setters. Nothing is
 * validated or converted, so even amount stays a String exactly as the caller gave it. Unlike
 * CardAddRequest and RegistrationWithCardRequest, it does not implement Serializable.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

public class TransferProceedRequest {

    String userId;
    /**
     * The two receiver fields start as empty strings rather than null, so an instance made with
     * the no-argument constructor reports "" for them until they are set; every other field starts
     * null.
     */
    String receiverCardNumber = "";
    String receiverMsisdn = "";
    String senderFirst6;
    String senderLast4;
    String senderTckn;
    String senderChannelType;
    String explanation;
    String paymentType;
    String amount;
    String transferTypes;
    String mobileChannel;
    String mobileDevice;

    public TransferProceedRequest() {
    }

    public String getAmount() {
        return amount;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getMobileChannel() {
        return mobileChannel;
    }

    public String getMobileDevice() {
        return mobileDevice;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getReceiverCardNumber() {
        return receiverCardNumber;
    }

    public String getReceiverMsisdn() {
        return receiverMsisdn;
    }

    public String getSenderChannelType() {
        return senderChannelType;
    }

    public String getSenderFirst6() {
        return senderFirst6;
    }

    public String getSenderLast4() {
        return senderLast4;
    }

    public String getSenderTckn() {
        return senderTckn;
    }

    public String getTransferTypes() {
        return transferTypes;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the amount text unchanged; its number format is whatever the caller supplies.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setMobileChannel(String mobileChannel) {
        this.mobileChannel = mobileChannel;
    }

    public void setMobileDevice(String mobileDevice) {
        this.mobileDevice = mobileDevice;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Passing null here replaces the "" default with null.
     */
    public void setReceiverCardNumber(String receiverCardNumber) {
        this.receiverCardNumber = receiverCardNumber;
    }

    public void setReceiverMsisdn(String receiverMsisdn) {
        this.receiverMsisdn = receiverMsisdn;
    }

    public void setSenderChannelType(String senderChannelType) {
        this.senderChannelType = senderChannelType;
    }

    public void setSenderFirst6(String senderFirst6) {
        this.senderFirst6 = senderFirst6;
    }

    public void setSenderLast4(String senderLast4) {
        this.senderLast4 = senderLast4;
    }

    public void setSenderTckn(String senderTckn) {
        this.senderTckn = senderTckn;
    }

    public void setTransferTypes(String transferTypes) {
        this.transferTypes = transferTypes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Assigns all thirteen fields in parameter order; a null passed for receiverCardNumber or
     * receiverMsisdn overrides their "" default, so that default holds only on the no-argument
     * path.
     */
    public TransferProceedRequest(String userId, String receiverCardNumber, String receiverMsisdn, String senderFirst6,
                                  String senderLast4, String senderTckn, String senderChannelType, String explanation,
                                  String paymentType, String amount, String transferTypes, String mobileChannel, String mobileDevice) {
        this.userId = userId;
        this.receiverCardNumber = receiverCardNumber;
        this.receiverMsisdn = receiverMsisdn;
        this.senderFirst6 = senderFirst6;
        this.senderLast4 = senderLast4;
        this.senderTckn = senderTckn;
        this.senderChannelType = senderChannelType;
        this.explanation = explanation;
        this.paymentType = paymentType;
        this.amount = amount;
        this.transferTypes = transferTypes;
        this.mobileChannel = mobileChannel;
        this.mobileDevice = mobileDevice;
    }
}
