/*
 * Body naming the trip whose driver contact is being marked.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class MarkDriverContactRequest(
    @SerializedName("tripId") val tripId: String
)
