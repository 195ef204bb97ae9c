/*
 * Holds a single message string; the JSON key "message" maps to the property text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LiveLocation(
        @SerializedName("message") val text: String?
)
