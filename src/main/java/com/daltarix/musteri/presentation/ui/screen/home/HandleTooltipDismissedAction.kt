/*
 * Marks the dismissed tooltip as read, passing isLive along. After that call returns, it sends a
 * tooltip-closed analytics event for the same id.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter

class HandleTooltipDismissedAction(private val viewModel: HomeViewModel,private val tooltipId: String,private val isLive: Boolean) {
    suspend operator fun invoke() {

        val param = MarkTooltipAsReadParameter(tooltipId,isLive)
        viewModel.markTooltipAsReadUseCase(param)
        viewModel.analytics.sendTooltipClosedEvent(tooltipId)
    }
}
