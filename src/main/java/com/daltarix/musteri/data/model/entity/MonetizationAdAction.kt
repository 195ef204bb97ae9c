/*
 * Pairs an action type string with a URL, both nullable, from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MonetizationAdAction (
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?
)
