/*
 * A titled section of expiry items plus an info text; items is null, not empty, when missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyExpirySection(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items: List<DaltarixMoneyExpiryItem>?,
    @SerializedName("infoText") val infoText: String?,
)
