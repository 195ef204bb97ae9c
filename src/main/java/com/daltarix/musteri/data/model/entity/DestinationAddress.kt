/*
 * Holds one address as separate nullable latitude and longitude doubles, read from the short JSON
 * keys "lat" and "lon", along with the type, placeName and address strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DestinationAddress(
        @SerializedName("type")
        val type: String?,
        @SerializedName("lat")
        val latitude: Double?,
        @SerializedName("lon")
        val longitude: Double?,
        @SerializedName("placeName")
        val placeName: String?,
        @SerializedName("address")
        val address: String?
)
