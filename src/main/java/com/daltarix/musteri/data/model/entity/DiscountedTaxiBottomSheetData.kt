/*
 * Holds bottom-sheet content read by Gson: an id, a new flag, texts, a color string, buttons and
 * an event name. Every field is nullable and has a private setter.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Declares no equals or hashCode, so instances compare by identity.
 */
class DiscountedTaxiBottomSheetData {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("isNew")
    var isNew: Boolean? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("subTitle")
    var subTitle: String? = null
        private set

    @SerializedName("subTitleColor")
    var subTitleColor: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("buttons")
    var buttons: List<BottomSheetNotificationButtonData>? = null
        private set

    @SerializedName("eventName")
    var eventName: String? = null
        private set
}
