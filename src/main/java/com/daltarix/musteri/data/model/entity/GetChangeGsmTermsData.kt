/*
 * Holds the parsed terms payload for changing the GSM number, read by Gson: an icon URL, checkbox
 * text, legal texts and button text, each nullable. The JSON key "legals" fills the property named
 * legal.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetChangeGsmTermsData(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("checkboxText")
    val checkboxText: String?,
    @SerializedName("legals")
    val legal: Legal?,
    @SerializedName("buttonText")
    val buttonText: String?
)
