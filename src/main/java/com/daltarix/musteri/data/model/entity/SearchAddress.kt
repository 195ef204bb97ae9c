/*
 * Holds one place search result parsed by Gson: a name, a description and a Location, each of
 * which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SearchAddress(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("location")
    val location: Location?
)
