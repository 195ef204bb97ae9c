/*
 * Gson wrapper whose "items" array becomes a nullable list of InAppMessageItem.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InAppMessageData(
    @SerializedName("items") val items: List<InAppMessageItem>?
)
