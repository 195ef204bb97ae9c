/*
 * Gson wrapper that holds only a nullable placeholders object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitGetirDrive(
    @SerializedName("placeholders")
    val placeholders: InitGetirDrivePlaceholders?
)
