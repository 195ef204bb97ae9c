/*
 * One licence value from JSON, with a nullable flag saying whether it is editable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LicenceField(
    @SerializedName("value") val value: String?,
    @SerializedName("editable") val editable: Boolean?
)
