// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsResponse, the outcome of a runner flow.
package com.beldevex.common;

import java.util.List;

public class MfsResponse {

    private final boolean result;
    private final String responseCode;
    private final String responseDescription;
    private final String errorCode;
    private final String errorDescription;
    private final int lastScreen;
    private List<Card> cards;
    private String cardStatus;
    private String token;

    public MfsResponse(boolean result, String responseCode, String responseDescription, String errorCode,
                       String errorDescription, int lastScreen) {
        this.result = result;
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.lastScreen = lastScreen;
    }

    public boolean getResult() {
        return result;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public int getLastScreen() {
        return lastScreen;
    }

    /** The cards a GetCards flow listed; null when it listed none. */
    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    /** The account's Masterpass status string a check flow reported; null when none. */
    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /** The token a purchase flow hands back for the commit; null when none. */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
