/*
 * Payload for the TAG preference. isEnabled is written under the "isSelected" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class UpdateTagData(
    @SerializedName("preference") val preference: String?,
    @SerializedName("isSelected") val isEnabled: Boolean,
) {
    // Hashed and printed in the order isEnabled, preference
    override fun hashCode(): Int = isEnabled.hashCode() * 31 + (preference?.hashCode() ?: 0)

    /**
     * The generated equals still compares both fields, which matches this hashCode. For example,
     * true with a null preference hashes to 1231*31 = 38161.
     */
    override fun toString(): String = "UpdateTagData(isEnabled=$isEnabled, preference=$preference)"
}
