/*
 * Holds three things together: the API card result, the Masterpass card result and a flag for the
 * Masterpass link popup.
 */
package com.daltarix.musteri.domain.usecase.getcards

import cardtek.masterpass.data.MasterPassCard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.ApiCardsUIModel

data class MergeGetCardsInformation(
    val getApiCardsResult: Result<ApiCardsUIModel>,
    val getMasterpassCardsResult: Result<List<MasterPassCard>>,
    val shouldShowLinkMasterpassPopup: Boolean
)
