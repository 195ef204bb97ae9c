/*
 * Holds one button of a bottom-sheet notification, parsed by Gson from the same-named JSON keys;
 * every field is nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class BottomSheetNotificationButtonData {

    @SerializedName("detail")
    val detail: String? = null

    @SerializedName("eventName")
    val eventName: String? = null

    @SerializedName("style")
    val style: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("type")
    val type: String? = null

}
