/*
 * Fetches the home promotion banner, stores it and posts it to bannerLiveData, and sets it as the
 * home campaign unless the commute method is gratis; on failure all three are cleared.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.example.onFailure
import com.example.onSuccess

suspend fun TaxiRequestSheetViewModel.getHomePromotionBanner() {
    getHomePromotionBannerUseCase(Unit).apply {
        isBusiness = false
    }.onSuccess(
        onSuccess = {
            homePromotionBanner = it
            bannerLiveData.postValue(it)
            when (tripManager.currentCommuteMethod.isGratis) {
                // When gratis, any earlier campaignHome is left unchanged.
                true -> {}
                else -> {
                    options.campaignHome = it
                }
            }
        }
    ).onFailure {
        // Failure clears all three so no earlier banner stays shown.
        homePromotionBanner = null
        bannerLiveData.postValue(null)
        options.campaignHome = null
    }
}
