/*
 * Holds the color, pane and weight of a service area as private values that Gson fills by
 * reflection.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ServiceAreaProperties(
    @SerializedName("color")
    private val color: String?,
    @SerializedName("pane")
    private val pane: String?,
    @SerializedName("weight")
    private val weight: Int?
)
