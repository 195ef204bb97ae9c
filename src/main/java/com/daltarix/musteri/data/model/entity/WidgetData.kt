/*
 * Joins partner details, a Widget, a Places entry and pin settings into one Gson-parsed record.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pinTemplate fills pinFeature, and hasPin is a separate nullable flag.
 */
data class WidgetData(

    @SerializedName("partnerId")
    val partnerId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("titleImageUrl")
    val titleImageUrl: String?,

    @SerializedName("layout")
    val layout: String?,

    @SerializedName("pinTemplate")
    val pinFeature: PinFeature?,

    @SerializedName("widget")
    val widget: Widget?,

    @SerializedName("place")
    val place: Places?,

    @SerializedName("hasPin")
    val hasPin: Boolean?
)
