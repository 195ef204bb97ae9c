/*
 * Gson response wrapper holding a nullable "specialAreaProperties" object parsed into
 * SpecialAreaPropertiesExtras.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirDriveExtrasResponse(
    @SerializedName("specialAreaProperties") val specialAreaProperties: SpecialAreaPropertiesExtras?
)
