/*
 * Holds one cancel button from JSON, where "buttonId" becomes id beside its text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class SearchCancelOption(
    @SerializedName("buttonId")
    val id: Int?,
    @SerializedName("text")
    val text: String?
)
