/*
 * Gson-mapped saved address with a type, id, address text, place name and nullable coordinates.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class FavoriteAddress {

    @SerializedName("type")
    val type: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("address")
    val address: String? = null

    @SerializedName("placeName")
    val placeName: String? = null

    /**
     * The annotations bind latitude and longitude to the JSON keys "lat" and "lon", so renaming
     * the properties keeps parsing intact.
     */
    @SerializedName("lat")
    val latitude: Double? = null

    @SerializedName("lon")
    val longitude: Double? = null
}
