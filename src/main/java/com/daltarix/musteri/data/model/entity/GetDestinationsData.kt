/*
 * Wraps the destination address list read from the "destinations" key; it is null when that key is
 * absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetDestinationsData(
    @SerializedName("destinations")
    val destinations: List<DestinationAddress>?
)
