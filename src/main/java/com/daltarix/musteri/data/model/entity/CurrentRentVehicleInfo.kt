/*
 * Carries only the priceRuleId integer that CurrentRent reads from its "vehicleInfo" object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CurrentRentVehicleInfo(
        @SerializedName("priceRuleId")
        val priceRuleId: Int?)
