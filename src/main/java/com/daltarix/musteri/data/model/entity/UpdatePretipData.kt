/*
 * Payload for changing a pre-tip with an amount and a preference. The isEnabled flag goes out
 * under the "isSelected" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class UpdatePretipData(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("preference") val preference: String?,
    @SerializedName("isSelected") val isEnabled: Boolean,
) {
    // Hashed and printed in the order amount, isEnabled, preference
    override fun hashCode(): Int =
        ((amount?.hashCode() ?: 0) * 31 + isEnabled.hashCode()) * 31 + (preference?.hashCode() ?: 0)

    /**
     * The generated data-class equals still compares all three fields, so it stays consistent with
     * this hashCode. For example, null amount, true and null preference give 1231*31 = 38161.
     */
    override fun toString(): String =
        "UpdatePretipData(amount=$amount, isEnabled=$isEnabled, preference=$preference)"
}
