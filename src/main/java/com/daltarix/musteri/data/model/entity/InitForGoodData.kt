/*
 * Gson-mapped item whose optional subItems use InitForGoodSubItemData. That type has no tag, no
 * showArrow and no children of its own, so nesting stops at two levels.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitForGoodData(
    @SerializedName("pageId")
    val pageId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("showArrow")
    val showArrow: Boolean?,
    @SerializedName("subItems")
    val subItems: List<InitForGoodSubItemData>?
)
