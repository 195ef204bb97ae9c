package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Base of every API response: the server's status code and message.
 */
open class ResponseBase {
    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("message")
    var message: String? = null
}
