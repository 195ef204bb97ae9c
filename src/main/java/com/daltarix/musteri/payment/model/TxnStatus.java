/*
 * Transaction outcome that Gson reads and writes as the strings "1" and "2".
 */
package com.daltarix.musteri.payment.model;

import com.google.gson.annotations.SerializedName;

public enum TxnStatus {

    @SerializedName("1")
    SUCCESS,
    @SerializedName("2")
    FAILED
}
