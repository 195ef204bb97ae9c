/*
 * Holds a title, message and button text, each a nullable string decoded from its matching JSON
 * key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("buttonText")
    val buttonText: String?
)
