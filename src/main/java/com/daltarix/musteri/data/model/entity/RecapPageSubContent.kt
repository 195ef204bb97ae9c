/*
 * Keeps one recap text item with its styling. Text color, size, font type and background color all
 * arrive as raw strings, and isMultiline may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RecapPageSubContent(
    @SerializedName("text")
    val text: String?,
    @SerializedName("isMultiline")
    val isMultiline: Boolean?,
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("textSize")
    val textSize: String?,
    @SerializedName("fontType")
    val fontType: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?
)
