/*
 * Holds integer intervals read from JSON. The property names differ from the keys (for example,
 * tripDriver fills wimdInterval), so match server fields by their SerializedName value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Interval(
    @SerializedName("tripDriver") val wimdInterval: Int?,
    @SerializedName("tripUpdateLocation") val uaglInterval: Int?,
    @SerializedName("taxiEta") val taxiEtaInterval: Int?,
    @SerializedName("rentEta") val rentEtaInterval: Int?,
    @SerializedName("getUpdatesInterval") val fetchUpdatesInterval: Int?
)
