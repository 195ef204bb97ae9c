/*
 * Gson model holding a nullable reservations list whose elements are untyped.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FetchUpdatesData(
    @SerializedName("reservations")
    val reservations: List<Any>?
)
