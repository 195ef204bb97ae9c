/*
 * Pairs an area geometry with its properties. The properties value is private, so it can only be
 * read inside this class.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ServiceArea(
    @SerializedName("geometry")
    val geometry: ServiceAreaGeometry?,
    @SerializedName("properties")
    private val properties: ServiceAreaProperties?
)
