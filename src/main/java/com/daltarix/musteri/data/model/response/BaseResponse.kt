package com.daltarix.musteri.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Open so that subclasses inherit returnCode and returnMessage, which Gson also fills on
 * superclasses.
 */
open class BaseResponse {

    /**
     * Return message of the RET Code
     */
    @SerializedName("returnMessage")
    var retMessage: String? = null
        /**
         * Private setter: outside this class, only reflection such as Gson's can assign it.
         */
        private set
    /**
     * Return code of the web request
     */
    @SerializedName("returnCode")
    var retCode: Int? = null
        /**
         * Stays null when the JSON lacks returnCode, so compare it without assuming a value.
         */
        private set

    /**
     * The backend answers returnCode 0 for a request that succeeded.
     */
    val isSuccess: Boolean
        get() = retCode == 0
}
