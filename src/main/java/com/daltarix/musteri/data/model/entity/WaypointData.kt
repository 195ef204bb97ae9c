/*
 * Describes one route stop parsed from JSON by Gson, with nullable properties that stay null when
 * their key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The keys time and isFavourite fill dateTime and isFavorite, and dateTime stays a raw String.
 */
data class WaypointData(
    @SerializedName("address")
    val address: String?,

    @SerializedName("addressType")
    val addressType: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("isCompleted")
    val isCompleted: Boolean?,

    @SerializedName("lat")
    val lat: Double?,

    @SerializedName("lon")
    val lon: Double?,

    @SerializedName("time")
    val dateTime: String?,

    @SerializedName("isFavourite")
    val isFavorite: Boolean?,

    @SerializedName("addressAlias")
    val addressAlias: String?,
)
