/*
 * Gson model of a bottom-sheet notification: texts, media URLs, a new flag and a list of buttons.
 * Each field is read from the same-named JSON key and stays null when that key is missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class BottomSheetNotificationData {

    /**
     * Null when the JSON has no buttons array, which is not the same as an empty list.
     */
    @SerializedName("buttons")
    val buttons: List<BottomSheetNotificationButtonData>? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("descriptionInfo")
    val descriptionInfo: String? = null

    @SerializedName("eventName")
    val eventName: String? = null

    @SerializedName("iconUrl")
    val iconUrl: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    /**
     * Boxed Boolean, so a missing isNew stays null rather than false.
     */
    @SerializedName("isNew")
    val isNew: Boolean? = null

    @SerializedName("legalText")
    val legalText: String? = null

    @SerializedName("subTitle")
    val subTitle: String? = null

    @SerializedName("subTitleColor")
    val subTitleColor: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("videoUrl")
    val videoUrl: String? = null
}
