/*
 * Gson-mapped display text made of a title, a description and badge text, all nullable strings
 * defaulting to null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirMoneyContent(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("badgeText")
    var badgeText: String? = null
)
