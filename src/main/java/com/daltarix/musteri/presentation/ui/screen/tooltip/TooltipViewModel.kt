/*
 * Handles tooltip dismissal. displayTooltipPopupWindow returns a callback that takes the dismissed
 * TooltipDTO, marks that tooltip as read, sends an analytics event and then publishes a one-shot
 * dismissal Event through Compose state. The read marking runs in GlobalScope, apart from this
 * view model's lifetime, while the analytics call and the state update run in viewModelScope.
 */
package com.daltarix.musteri.presentation.ui.screen.tooltip

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.widget.tooltip.TooltipInterfaceImpl
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TooltipViewModel(
    val tooltipInterface: TooltipInterfaceImpl,
    val markTooltipAsReadUseCase: MarkTooltipAsReadUseCase,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    // Dismiss olayı için event state
    val _dismissedTooltipState: MutableState<Event<Boolean>?> = mutableStateOf(null)
    /**
     * Refers to the same MutableState object, so writes through either name reach the same
     * observers.
     */
    val dismissedTooltipFlow: MutableState<Event<Boolean>?> = _dismissedTooltipState

    fun displayTooltipPopupWindow(): (TooltipDTO) -> Unit = { dismissedTooltip ->
        handleTooltipDismissed(dismissedTooltip.tooltipType.id)
    }

    private fun handleTooltipDismissed(tooltipId: String) {
        // Because this uses GlobalScope, the read marking keeps running after the view model is
        // cleared. It is also launched separately from the analytics coroutine below, so the two
        // have no set order.
        GlobalScope.launch {
            markTooltipAsReadUseCase(
                MarkTooltipAsReadParameter(
                    tooltipId,
                    true
                )
            )
        }

        viewModelScope.launch {
            analyticsInterface.sendTooltipClosedEvent(tooltipId)
            // Set only after sendTooltipClosedEvent returns, so observers see the dismissal after
            // the analytics call.
            _dismissedTooltipState.value = Event(true)
        }
    }
}
