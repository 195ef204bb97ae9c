/*
 * Gson-mapped id, name and value for one transaction info entry; it declares no accessors.
 */
package com.daltarix.musteri.payment.model;

import com.google.gson.annotations.SerializedName;

public class TxInfo {

    @SerializedName("infoId")
    private int infoId;
    @SerializedName("infoName")
    private String infoName;
    @SerializedName("infoValue")
    private String infoValue;
}
