/*
 * Gson-parsed legal notice: its text plus an optional nested link, either of which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LegalInfoData(
        @SerializedName("text") val text: String?,
        @SerializedName("link") val link: LegalInfoLinkData?
)
