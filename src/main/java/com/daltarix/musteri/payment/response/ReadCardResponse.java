/*
 * Gson response to reading a card. On top of the base return code, it carries two command lists,
 * the transaction id, card status, amount and balance as strings, a message and a list of
 * transaction info entries.
 */
package com.daltarix.musteri.payment.response;

import com.daltarix.musteri.payment.model.Command;
import com.daltarix.musteri.payment.model.TxInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReadCardResponse extends BaseResponse {

    @SerializedName("commands")
    private List<Command> commands;
    /**
     * Kept apart from commands and returned separately by getInstructionCommands.
     */
    @SerializedName("instructionCommands")
    private List<Command> instructionCommands;
    @SerializedName("transactionId")
    private long transactionId;
    @SerializedName("cardStatus")
    private int cardStatus;
    @SerializedName("amount")
    private String amount;
    /**
     * A string, of the same type that BalanceException takes and divides by 100 for display.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("message")
    private String message;
    @SerializedName("txnInfo")
    private List<TxInfo> txnInfo;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    /**
     * If a list is missing from the JSON, its getter returns null, not an empty list.
     */
    public List<Command> getCommands() {
        return commands;
    }

    public List<Command> getInstructionCommands() {
        return instructionCommands;
    }

    public String getMessage() {
        return message;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public List<TxInfo> getTxnInfo() {
        return txnInfo;
    }
}
