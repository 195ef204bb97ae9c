package com.daltarix.musteri.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A response whose payload sits under "data"; returnCode and returnMessage come from BaseResponse.
 */
open class DataResponse<T> : BaseResponse() {

    @SerializedName("data")
    val data: T? = null
}
