/*
 * Gson request body that always carries uid, tripID and transactionId. Depending on which
 * constructor built it, it also carries either a command list or a transaction status.
 */
package com.daltarix.musteri.payment.request;

import com.daltarix.musteri.payment.model.Command;
import com.daltarix.musteri.payment.model.TxnStatus;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommandRequest {

    @SerializedName("uid")
    public String uid;
    @SerializedName("tripID")
    public String tripId;
    @SerializedName("transactionId")
    private long transactionId;
    @SerializedName("commands")
    private List<Command> commands;
    @SerializedName("txnStatus")
    private TxnStatus txnStatus;

    /**
     * Leaves commands and txnStatus null, and Gson by default leaves null fields out of the JSON.
     */
    public CommandRequest(String uid, String tripId, long transactionId) {
        this.uid = uid;
        this.tripId = tripId;
        this.transactionId = transactionId;
    }

    /**
     * Sends commands back with the same uid, trip and transaction identifiers.
     */
    public CommandRequest(String uid, String tripId, long transactionId, List<Command> commands) {
        this.uid = uid;
        this.tripId = tripId;
        this.transactionId = transactionId;
        this.commands = commands;
    }

    /**
     * Reports a transaction outcome, which is written as "1" or "2" through TxnStatus.
     */
    public CommandRequest(String uid, String tripId, long transactionId, TxnStatus txnStatus) {
        this.uid = uid;
        this.tripId = tripId;
        this.transactionId = transactionId;
        this.txnStatus = txnStatus;
    }
}
