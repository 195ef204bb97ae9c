/*
 * Gson model pairing priority-call text and amount with a nested bottom sheet and validation
 * object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PriorityCallData(
    @SerializedName("infoText") val infoText: String?,
    @SerializedName("infoTextWithRoute") val infoTextWithRoute: String?,
    @SerializedName("amount") val amount: Int?,
    @SerializedName("bottomSheet") val bottomSheet: PriorityCallBottomSheetData?,
    @SerializedName("validation") val validation: Validation?
)
