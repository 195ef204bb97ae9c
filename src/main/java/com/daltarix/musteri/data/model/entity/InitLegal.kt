/*
 * One Gson-mapped entry with id, title and url. isShowOnLegalMenu is a nullable Boolean, so code
 * must handle null apart from false.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitLegal(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("isShowOnLegalMenu")
    val isShowOnLegalMenu: Boolean?
)
