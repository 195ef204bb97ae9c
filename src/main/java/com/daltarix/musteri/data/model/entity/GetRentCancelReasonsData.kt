/*
 * Wraps the cancel-reason list decoded by Gson, which is null when the key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetRentCancelReasonsData(

    @SerializedName("cancelReasons")
    val cancelReasons: List<RentCancelReason>?
)
