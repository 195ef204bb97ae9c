/*
 * Holds one nullable text field; without @SerializedName, Gson reads it from the key named text.
 */
package com.daltarix.musteri.data.model.entity

data class SpecificAreaMessages(
        val text: String?
)
