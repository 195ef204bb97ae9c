/*
 * Child entry of InitForGoodData, mapped by Gson. Any field missing from the JSON stays null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitForGoodSubItemData(
    @SerializedName("pageId")
    val pageId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?
)
