/*
 * Gson model for a priority-call bottom sheet with text, buttons, colour and video fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equality is by reference and no copy or generated
 * toString exists.
 */
class PriorityCallBottomSheetData(
    @SerializedName("buttons") val buttons: List<BottomSheetNotificationButtonData>?,
    @SerializedName("description") val description: String?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("subTitleColor") val subTitleColor: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("videoUrl") val videoUrl: String?
)
