/*
 * A coordinate pair with non-null Double lat and lon read from the JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Location(@SerializedName("lat") val lat: Double,
                         @SerializedName("lon") val lon: Double)
