// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): Card, one card of the user's Masterpass
// account as GetCards lists it (cardStatus is the SDK's status string, read by position).
package com.beldevex.common;

public class Card {

    private final String cardName;
    private final String cardNo;
    private final String cardStatus;
    private final boolean masterPass;
    private final String bankIca;
    private final String cardId;
    private final String loyaltyCode;
    private final String productName;

    public Card(String cardName, String cardNo, String cardStatus, boolean masterPass, String bankIca, String cardId,
                String loyaltyCode, String productName) {
        this.cardName = cardName;
        this.cardNo = cardNo;
        this.cardStatus = cardStatus;
        this.masterPass = masterPass;
        this.bankIca = bankIca;
        this.cardId = cardId;
        this.loyaltyCode = loyaltyCode;
        this.productName = productName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public boolean isMasterPass() {
        return masterPass;
    }

    public String getBankIca() {
        return bankIca;
    }

    public String getCardId() {
        return cardId;
    }

    public String getLoyaltyCode() {
        return loyaltyCode;
    }

    public String getProductName() {
        return productName;
    }
}
