/*
 * Gson model whose damages list is read from the singular JSON key damage.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetVehicleDamagesData(
    @SerializedName("damage") val damages: List<VehicleDamage>?
)
