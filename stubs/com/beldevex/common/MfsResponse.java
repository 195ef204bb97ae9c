// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsResponse, the outcome of a runner flow.
// Made whole by its constructor, or step by step through the setters (as MfsRunner's screens do).
package com.beldevex.common;

import java.util.List;

public class MfsResponse {

    private boolean result;
    private String responseCode;
    private String responseDescription;
    private String errorCode;
    private String errorDescription;
    private int lastScreen;
    private List<Card> cards;
    private String cardStatus;
    private String token;
    private String msisdn;
    private boolean pinTryCountExceeded;

    /** An empty response: not successful, no codes, screen 0, until the setters fill it. */
    public MfsResponse() {
    }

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

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /** The SDK screen the flow ended on. */
    public void setLastScreen(int lastScreen) {
        this.lastScreen = lastScreen;
    }

    /** The mobile number the flow ran for; null when none. */
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /** Whether the PIN was entered wrong too often. */
    public boolean isPinTryCountExceeded() {
        return pinTryCountExceeded;
    }

    public void setPinTryCountExceeded(boolean pinTryCountExceeded) {
        this.pinTryCountExceeded = pinTryCountExceeded;
    }
}
