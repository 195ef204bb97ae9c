/*
 * Wraps the single, nullable URL of the wallet page info section.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyInfoSection(
    @SerializedName("url") val url: String?,
)
