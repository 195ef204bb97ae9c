/*
 * Holds the forgotten-item screen's state and sends one-off effects to the fragment. The state is
 * filled once from the saved navigation arguments when the view model is created.
 * markDriverContact calls the use case with the stored trip id and turns its answer into an
 * effect.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.markdrivercontact.MarkDriverContactUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.domain.model.parammodel.MarkDriverContactParameter
import com.example.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForgottenItemViewModel(
    val resources: ResourceProvider,
    val markDriverContactUseCase: MarkDriverContactUseCase,
    val savedStateHandle: SavedStateHandle,
    val analyticsInterface: AnalyticsInterface,
) : BaseViewModel() {

    val _state = MutableStateFlow(ForgottenItemUiState())
    val stateFlow = _state.asStateFlow()

    /**
     * It has no replay and no buffer, so emit suspends until every active collector takes the
     * effect. An effect emitted while nothing collects is dropped.
     */
    val effectFlow = MutableSharedFlow<ForgottenItemEffect>()
    val effects = effectFlow.asSharedFlow()

    init {
        setInitialState()
    }

    private fun setInitialState() {
        viewModelScope.launch {
            // Missing arguments fall back to an empty string or an empty list, so the state never
            // holds null from these keys.
            val tripId = savedStateHandle.get<String>("tripId").orEmpty()
            // The screen's title and cards come with the navigation arguments (title, categories).
            val title = savedStateHandle.get<String>("title").orEmpty()
            val subCategories = savedStateHandle.get<Array<TicketSubCategoryDTO>>("categories")?.toList().orEmpty()
            _state.update { it.copy(tripId = tripId, title = title, subCategories = subCategories) }
        }
    }

    fun markDriverContact() {
        viewModelScope.launch {
            // A callable driver opens the dialer with the number; otherwise the backend's message shows.
            markDriverContactUseCase(MarkDriverContactParameter(_state.value.tripId)).onSuccess {
                // This method emits an effect only from inside the onSuccess block.
                emitEffect(if (it.canCall) ForgottenItemEffect.OpenDialer(it.maskedPhoneNumber) else ForgottenItemEffect.ShowToast(it.message))
            }
        }
    }

    /**
     * Launched in viewModelScope so that non-suspending callers such as click handlers can emit.
     * The emit is cancelled if the view model is cleared first.
     */
    fun emitEffect(effect: ForgottenItemEffect) {
        viewModelScope.launch {
            effectFlow.emit(effect)
        }
    }
}
