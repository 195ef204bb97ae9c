/*
 * Holds the state of a trip search parsed by Gson: call steps, extra button options read from
 * "extraButton", current trip features, a rush-hour flag, creation time text, a suggestion bottom
 * sheet and call texts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SearchData(
    @SerializedName("callSteps")
    val callSteps: List<CallStepsData>,
    @SerializedName("extraButton")
    val optionData: SearchOptionData,
    @SerializedName("currentTripFeatures")
    val currentTripFeatures: FeatureRequestData?,
    @SerializedName("isRushHour")
    val isRushHour: Boolean?,
    @SerializedName("tripCreatedAt")
    val tripCreatedAt: String?,
    @SerializedName("suggestionBottomSheet")
    val suggestionBottomSheet: CallSuggestionBottomSheet?,
    @SerializedName("callTexts")
    val callTexts: CallTextsData?
)
