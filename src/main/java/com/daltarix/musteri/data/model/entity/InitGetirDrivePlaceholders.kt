/*
 * Gson-mapped display texts plus insurance and fuel details, both typed as InitVehicleDetailInfo.
 * Every property is nullable, so a JSON key that is absent gives null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitGetirDrivePlaceholders(
    @SerializedName("rentButtonText")
    val rentButtonText: String?,
    @SerializedName("insuranceDetail")
    val insuranceDetail: InitVehicleDetailInfo?,
    @SerializedName("fuelDetail")
    val fuelDetail: InitVehicleDetailInfo?,
    @SerializedName("packagesInfoText")
    val packagesInfoText: String?,
    @SerializedName("callCenterPhoneNumber")
    val callCenterPhoneNumber: String?
)
