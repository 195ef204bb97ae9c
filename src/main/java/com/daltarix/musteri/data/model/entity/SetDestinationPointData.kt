/*
 * Wraps an optional PriceUpdate read from the JSON "priceUpdate" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SetDestinationPointData(
    @SerializedName("priceUpdate")
    val priceUpdate: PriceUpdate?
)
