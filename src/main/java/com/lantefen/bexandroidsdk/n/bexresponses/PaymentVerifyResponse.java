/*
 * Extends BaseResponse with the payment screen's data; it has no setters, so every getter returns
 * the field as filled from outside, and unset booleans read false.
 */
package com.lantefen.bexandroidsdk.n.bexresponses;

import com.lantefen.bexandroidsdk.n.bexdomain.BankListHolder;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexdomain.MerchantSTKInfo;

/**
 * Payment screen data: cards, installments by bank, merchant and round-up choices.
 */
public class PaymentVerifyResponse extends BaseResponse {

    /**
     * Like DoPaymentResponse and PaymentCompleteResponse, this answer carries a csrfToken.
     */
    String csrfToken;
    String merchantLogo;
    BankListHolder bankListHolder;
    CardsMWInfo[] cardMobileList;
    boolean stkMerchant;
    /**
     * A single MerchantSTKInfo here, while STKMerchantsResponse returns an array of them.
     */
    MerchantSTKInfo roundUpCharity;
    String roundUpConfirmationMessage;
    boolean instDescAvailable;

    public String getCsrfToken() {
        return csrfToken;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public BankListHolder getBankListHolder() {
        return bankListHolder;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public CardsMWInfo[] getCardMobileList() {
        return cardMobileList;
    }

    public boolean isStkMerchant() {
        return stkMerchant;
    }

    public MerchantSTKInfo getRoundUpCharity() {
        return roundUpCharity;
    }

    public String getRoundUpConfirmationMessage() {
        return roundUpConfirmationMessage;
    }

    public boolean isInstDescAvailable() {
        return instDescAvailable;
    }
}
