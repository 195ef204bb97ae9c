/*
 * Gson request body that holds uid, tripID and the amount, with the amount sent as a string rather
 * than a number.
 */
package com.daltarix.musteri.payment.request;

import com.google.gson.annotations.SerializedName;

public class SearchCardRequest {

    @SerializedName("uid")
    public String uid;
    @SerializedName("tripID")
    public String tripId;
    @SerializedName("amount")
    public String amount;

    public SearchCardRequest(String uid, String tripId, String amount) {
        this.uid = uid;
        this.tripId = tripId;
        this.amount = amount;
    }
}
