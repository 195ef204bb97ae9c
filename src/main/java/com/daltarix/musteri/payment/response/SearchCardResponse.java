/*
 * Gson response to a card search, with a batch id, transaction id, card status, commands and
 * message on top of the base return code.
 */
package com.daltarix.musteri.payment.response;

import com.daltarix.musteri.payment.model.Command;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCardResponse extends BaseResponse {

    @SerializedName("batchId")
    private long batchId;
    @SerializedName("transactionId")
    private long transactionId;
    @SerializedName("cardStatus")
    private int cardStatus;
    @SerializedName("commands")
    private List<Command> commands;
    @SerializedName("message")
    private String message;
    /**
     * Read from the JSON key isRePaymentAction but exposed as isPaidTrip.
     */
    @SerializedName("isRePaymentAction")
    private boolean isRePaymentAction;

    public long getBatchId() {
        return batchId;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public List<Command> getCommands() {
        return commands;
    }

    public String getMessage() {
        return message;
    }

    public long getTransactionId() {
        return transactionId;
    }

    /**
     * Returns false when the key is absent from the JSON.
     */
    public boolean isPaidTrip() {
        return isRePaymentAction;
    }
}
