/*
 * Call-to-action with a title, a style string and an optional nested action.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MonetizationAdCta (
    @SerializedName("title") val title: String?,
    @SerializedName("style") val style: String?,
    @SerializedName("action") val action: MonetizationAdAction?
)
