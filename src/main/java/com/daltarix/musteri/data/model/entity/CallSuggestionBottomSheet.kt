/*
 * Gson model that pairs a Popup with an image URL, and either one may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Both properties are renamed from the JSON keys "popup" and "popupImageUrl", so only the
 * annotations link them.
 */
data class CallSuggestionBottomSheet(
    @SerializedName("popup")
    val bottomSheet: Popup?,
    @SerializedName("popupImageUrl")
    val bottomSheetImageUrl: String?


)
