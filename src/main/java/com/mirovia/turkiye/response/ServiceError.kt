/*
 * Holds an error reply mapped by Gson. Through SerializedName, "errorCode" fills responseCode as
 * an MPError and "errorDesc" fills responseDesc. Every field defaults to null.
 */
package com.mirovia.turkiye.response

import com.google.gson.annotations.SerializedName
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.models.general.ExceptionResponse

data class ServiceError(
    @SerializedName("errorCode")
    var responseCode: MPError? = null,

    @SerializedName("errorDesc")
    var responseDesc: String? = null,

    @SerializedName("mdStatus")
    var mdStatus: String? = null,

    @SerializedName("mdErrorMsg")
    var mdErrorMsg: String? = null,

    @SerializedName("exceptionResponse")
    var exceptionResponse: ExceptionResponse? = null,
)
