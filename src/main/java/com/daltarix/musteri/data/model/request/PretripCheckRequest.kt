/*
 * Holds a trigger string, the pin Location and an integer service type, each under its
 * @SerializedName key.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.Location
import com.google.gson.annotations.SerializedName

data class PretripCheckRequest(@SerializedName("trigger") private val trigger: String, @SerializedName("pinLocation") private val pinLocation: Location, @SerializedName("serviceType") private val serviceType: Int)
