/*
 * Groups a content block's icon with nested lists of sub-content text items and buttons, and both
 * lists may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RecapPageContent(
    @SerializedName("subContent")
    val subContent: List<RecapPageSubContent>?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("buttons")
    val buttons: List<RecapPageButtonContent>?
)
