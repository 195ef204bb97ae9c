/*
 * Pairs a list of taximeter prices with an optional, nullable bottom sheet notification.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

data class CalculateTaximeterPriceDTO(
    val prices: List<TaximeterPriceDTO>,
    val bottomSheet: BottomSheetNotificationUIModel?
)
