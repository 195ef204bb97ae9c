/*
 * Holds the string list that Gson reads from the "TBD_vehicle_packages" key into the property tbd.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetDamagesData(
    @SerializedName("TBD_vehicle_packages")
    val tbd: List<String>?
)
