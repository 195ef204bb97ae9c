/*
 * Return code and message shared by the payment responses.
 */
package com.daltarix.musteri.payment.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("returnCode")
    private String returnCode;
    @SerializedName("returnMessage")
    private String returnMessage;

    /**
     * Parses the stored string on every call; a null or non-numeric code makes parseInt throw
     * NumberFormatException.
     */
    public int getReturnCode() {
        return Integer.parseInt(returnCode);
    }

    public String getReturnMessage() {
        return returnMessage;
    }
}
