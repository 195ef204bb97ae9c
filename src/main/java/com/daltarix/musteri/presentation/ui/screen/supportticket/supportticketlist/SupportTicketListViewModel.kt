/*
 * Holds the support-ticket screen state in a single StateFlow of SupportTicketListUiState, made of
 * the fetched tickets and the selected tab index. Tickets load once when the view model is created
 * and again whenever loadTickets is called. selectTab records the selected tab and ignores a
 * repeat of the current index.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.SupportTicketListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SupportTicketListViewModel(
    private val getSupportTicketsUseCase: GetSupportTicketsUseCase,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    /**
     * Only this class writes the mutable flow; collectors receive the read-only state view.
     */
    private val uiState = MutableStateFlow(SupportTicketListUiState())
    val state: StateFlow<SupportTicketListUiState> = uiState.asStateFlow()

    init {
        loadTickets()
    }

    fun loadTickets() {
        viewModelScope.launch {
            showLoading()
            // The use case takes no input, so Unit is passed. Loading is hidden before the result
            // is checked, which means the indicator is dismissed whether the call succeeds or
            // fails.
            val result = getSupportTicketsUseCase(Unit)
            hideLoading()
            when (result) {
                is Result.Success -> {
                    // Only the tickets field is replaced, so the selected tab survives a reload.
                    uiState.update { it.copy(tickets = result.data) }
                }

                is Result.Error -> {
                    // On error the previous tickets stay in state, and the failure is shown
                    // through the base class.
                    showError(result, resources)
                }
            }
        }
    }

    fun selectTab(index: Int) {
        // Repeating the current index, as happens when the pager echoes a tab tap, leaves the
        // state unchanged.
        if (uiState.value.selectedTabIndex != index) {
            uiState.update { it.copy(selectedTabIndex = index) }
        }
    }
}
