/*
 * Holds tooltip visibility for the UI as a nullable Event<Boolean> state, in a view model built on
 * BaseViewModel.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Receives a tooltip controller, a use case that marks tooltips as read and an analytics tracker,
 * while its body only creates the visibility state.
 */
class MarkTooltipAsReadViewModel(
    private val tooltipRepository: TooltipPopupController,
    private val markTooltipAsReadUseCase: MarkTooltipAsReadUseCase,
    private val analyticsInterface: AnalyticsEventTracker2,
) : BaseViewModel() {

    /**
     * Starts as null. tooltipVisibleFlow is this same holder, not a separate read-only copy.
     */
    private val _tooltipVisible = observableStateOf<Event<Boolean>?>(null)
    val tooltipVisibleFlow = _tooltipVisible

}
