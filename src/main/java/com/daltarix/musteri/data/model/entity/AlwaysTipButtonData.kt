/*
 * One tip button: a selection flag, an optional maximum amount, a label and a value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so instances compare by reference; only isSelected is non-nullable.
 */
class AlwaysTipButtonData(
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("maxAmount")
    val maxAmount: Int?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("value")
    val value: Int?
)
