package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * A card of the member as the card list returns it: id, label, holder, the first six and last
 * four digits, the card image url, whether it is blocked and whether it may round up for the
 * charity the user chose.
 */
public class CardsMWInfo implements Serializable {

    String cardId;
    String cardLabel;
    String cardholderName;
    String first6Digits;
    String last4Digits;
    String cardVisual;
    boolean blocked;
    boolean roundUpIsSuitableForUserSelectedCharity;
    boolean roundupFlag;

    /**
     * Leaves every field at its default until the response is parsed or the setters run.
     */
    public CardsMWInfo() {
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getFirst6Digits() {
        return first6Digits;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getCardVisual() {
        return cardVisual;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isRoundUpIsSuitableForUserSelectedCharity() {
        return roundUpIsSuitableForUserSelectedCharity;
    }

    /** Whether round-up donation is offered with this card (PaymentActivity.selectCard). */
    public boolean isRoundupFlag() {
        return roundupFlag;
    }
}
