/*
 * Gson response to a command exchange. Besides the base return code, it gives the next commands,
 * the transaction id, a card status and message, and whether an instruction follows.
 */
package com.daltarix.musteri.payment.response;

import com.daltarix.musteri.payment.model.Command;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommandResponse extends BaseResponse {

    @SerializedName("commands")
    private List<Command> commands;
    @SerializedName("transactionId")
    private long transactionId;
    @SerializedName("hasInstruction")
    private boolean hasInstruction;
    @SerializedName("cardStatus")
    private int cardStatus;
    @SerializedName("message")
    private String message;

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
     * If the JSON leaves out a field, the primitives stay false or 0 and commands stays null.
     */
    public boolean hasInstruction() {
        return hasInstruction;
    }
}
