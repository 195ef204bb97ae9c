/*
 * Gson model for a waypoint update, holding a completion flag and an address, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class UpdateWayPointData(
    @SerializedName("isCompleted") val isCompleted: Boolean?,
    @SerializedName("address") val address: String?,
)
