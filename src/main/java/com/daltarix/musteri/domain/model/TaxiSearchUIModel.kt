/*
 * Groups search steps, search options and optional trip, rush-hour, suggestion and call-text data
 * into one immutable value; only the step list and the options are non-null.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.domain.model.uimodel.CallTextsUIModel

data class TaxiSearchUIModel(
    val searchStepList: List<CallStepsDTO>,
    val optionData: SearchOptionDTO,
    val currentTripFeatures: FeatureRequestData?,
    val isRushHour: Boolean?,
    val tripCreatedAt: String?,
    val callSuggestionBottomSheet: SuggestFeatureDTO?,
    val callTexts: CallTextsUIModel?,
)
