/*
 * Gson model combining an optional bottom-sheet notification with optional pick-up information.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PriorityCallSuggestionsData(
    @SerializedName("bottomSheet") val bottomSheet: BottomSheetNotificationData?,
    @SerializedName("pickUpInfo") val pickUpInfo: PickUpInfo?
)
