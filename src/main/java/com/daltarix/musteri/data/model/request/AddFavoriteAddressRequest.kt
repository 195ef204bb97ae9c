/*
 * Holds a favorite-address body for Gson: place name, address text, coordinates, type, an optional
 * trip link and an optional origin flag.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The fields are private and have no getters, and the Kotlin field long is sent as "lon".
 */
class AddFavoriteAddressRequest(
    @SerializedName("placeName")
    private val placeName: String,
    @SerializedName("address")
    private val address: String,
    @SerializedName("lat")
    private val lat: Double,
    @SerializedName("lon")
    private val long: Double,
    @SerializedName("type")
    private val type: String,
    @SerializedName("tripId")
    private val tripId: String?,
    @SerializedName("isOrigin")
    private val isOrigin: Boolean?

)
