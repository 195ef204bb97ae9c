/*
 * Groups a title with DeafMessage entries read from the JSON "options" key, not "messages".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DeafMessages(
        @SerializedName("title")
        val title: String?,
        @SerializedName("options")
        val messages: List<DeafMessage>?
)
