/*
 * After a 1500 ms delay, sets the result of TooltipDTO.copyMessageOnly on the given tooltip as an
 * event on _addCreditCardTooltipState.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.TooltipDTO
import com.example.setEvent
import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.checkAddCreditCardTooltip(tooltip: TooltipDTO?) {
    delay(1500L)
    val copyTooltipDTO = TooltipDTO.copyMessageOnly(tooltip)
    _addCreditCardTooltipState.setEvent(copyTooltipDTO)
}
