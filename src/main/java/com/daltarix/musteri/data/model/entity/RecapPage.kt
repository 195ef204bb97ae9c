/*
 * Describes one recap page by its background, type, icon and index, and nests a list of
 * RecapPageContent blocks. Every field may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RecapPage(
    @SerializedName("background")
    val background: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("content")
    val content: List<RecapPageContent>?,
    @SerializedName("pageIndex")
    val pageIndex: Int?
)
