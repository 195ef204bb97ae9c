/*
 * Groups the pretip and tag data that TripDriverData reads from its tripFeatures key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripFeaturesData(
    @SerializedName("pretip")
    val pretip : TripPretipData?,
    @SerializedName("tag")
    val tag : TripTagData?
)
