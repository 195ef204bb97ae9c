/*
 * Models a widget from JSON, and Gson also parses its nested Location, AdsEvents list and
 * WidgetContent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The events list and each of its entries may be null, as may every other property.
 */
data class Widget(
    @SerializedName("widgetId")
    val widgetId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("widgetImageUrl")
    val widgetImageUrl: String?,

    @SerializedName("bannerUrl")
    val bannerUrl: String?,

    @SerializedName("location")
    val location: Location?,

    @SerializedName("events")
    val events: List<AdsEvents?>?,

    @SerializedName("content")
    val content: WidgetContent?,

)
