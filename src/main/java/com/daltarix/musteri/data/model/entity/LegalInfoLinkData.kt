/*
 * The link inside a legal notice; Gson fills text and url, and either may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LegalInfoLinkData(
        @SerializedName("text") val text: String?,
        @SerializedName("url") val url: String?
)
