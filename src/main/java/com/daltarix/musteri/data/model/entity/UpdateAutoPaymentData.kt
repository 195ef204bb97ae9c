/*
 * Payload whose properties are private, so only serialization reads them. isEnabled goes out under
 * the "isSelected" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class UpdateAutoPaymentData(
    @SerializedName("preference") private val preference: String?,
    @SerializedName("isSelected") private val isEnabled: Boolean,
)
