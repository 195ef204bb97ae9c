/*
 * An agreement with an id, a title and an HTML body, each a nullable string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Agreement(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("html")
    val html: String?
)
