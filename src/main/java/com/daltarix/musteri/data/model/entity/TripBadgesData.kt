/*
 * Wraps a badge list from JSON; the list and its entries may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripBadgesData(
    @SerializedName("badges")
    val badges: List<TripBadge?>?
)
