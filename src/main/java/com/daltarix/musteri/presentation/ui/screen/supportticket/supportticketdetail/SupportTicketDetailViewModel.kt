/*
 * Drives the support ticket detail screen: it reads navigation arguments from the
 * SavedStateHandle, then on creation loads the ticket detail and, when a trip id is present, the
 * trip route card, writing both into one SupportTicketUiState flow. Picking, removing and
 * uploading files also change that state. One-off outcomes, such as a finished upload or a toast
 * message, go out through a separate effect flow that keeps nothing.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.FileDataParam
import com.daltarix.musteri.domain.model.parammodel.UpdateTicketParam
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetTripRouteCardDataUseCase
import com.daltarix.musteri.domain.usecase.getsupportticketdetail.GetSupportTicketDetailUseCase
import com.daltarix.musteri.domain.usecase.getsupportticketdetail.UpdateTicketUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.CardState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.SupportTicketDetailArgs
import com.example.SupportTicketUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SupportTicketDetailViewModel(

    private val getTicketDetailUseCase: GetSupportTicketDetailUseCase,
    private val getSupportTicketsUseCase: GetTripRouteCardDataUseCase,
    private val updateTicketUseCase: UpdateTicketUseCase,
    val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Navigation arguments read from the saved state; optional strings fall back to null
    val ticketArgs: SupportTicketDetailArgs = run {
        // The required keys ticketId and source throw IllegalArgumentException when absent or
        // null, so a bad navigation call fails while the ViewModel is being built.
        if (!savedStateHandle.contains("ticketId")) {
            throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
        }
        val ticketId = savedStateHandle.get<String>("ticketId")
            ?: throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
        val tripId = if (savedStateHandle.contains("tripId")) savedStateHandle.get<String>("tripId") else null
        // Unlike the optional strings, this Int falls back to 0 only when the key is absent; a key
        // that is present but holds null still throws. Example: a handle holding only ticketId
        // "T1" and source "list" yields tripId, ticketCategory and subCategoryId null and
        // timeElapsedSinceTicketCreated 0.
        val timeElapsedSinceTicketCreated = if (savedStateHandle.contains("timeElapsedSinceTicketCreated")) {
            savedStateHandle.get<Int>("timeElapsedSinceTicketCreated")
                ?: throw IllegalArgumentException("Argument \"timeElapsedSinceTicketCreated\" of type integer does not support null values")
        } else {
            0
        }
        val ticketCategory = if (savedStateHandle.contains("ticketCategory")) savedStateHandle.get<String>("ticketCategory") else null
        val subCategoryId = if (savedStateHandle.contains("subCategoryId")) savedStateHandle.get<String>("subCategoryId") else null
        if (!savedStateHandle.contains("source")) {
            throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
        }
        val source = savedStateHandle.get<String>("source")
            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        SupportTicketDetailArgs(
            timeElapsedSinceTicketCreated = timeElapsedSinceTicketCreated,
            ticketId = ticketId,
            source = source,
            tripId = tripId,
            ticketCategory = ticketCategory,
            subCategoryId = subCategoryId,
        )
    }

    private val _state = MutableStateFlow(SupportTicketUiState())
    val stateFlow = _state.asStateFlow()

    // The screen's own state updates (picked files) go through this.
    val state get() = _state

    /**
     * Created with no replay, so an effect emitted while nothing collects is dropped.
     */
    private val _effects = MutableSharedFlow<SupportTicketDetailEffect>()
    val effectFlow = _effects.asSharedFlow()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below _state and
     * _effects. The two loads run in separate coroutines and may finish in either order; each
     * writes only its own field.
     */
    init {
        loadTicketDetail()

        val tripId = ticketArgs.tripId
        // A null or empty trip id skips the trip card entirely.
        if (!tripId.isNullOrEmpty()) {
            loadTripRouteCardData(tripId)
        }
    }

    private fun loadTicketDetail() {

        viewModelScope.launch {
            showLoading()
            val result = getTicketDetailUseCase(ticketArgs.ticketId)
            hideLoading()

            // Any result other than Success is handled as a Result.Error. The retry lambda given
            // to showError calls loadTicketDetail again, which repeats both the loading calls and
            // the request.
            if (result is Result.Success) {
                _state.update { state ->
                    state.copy(ticketDetail = result.data)
                }
            } else {
                showError(
                    error = result as Result.Error,
                    resources = resources
                ) {
                    loadTicketDetail()
                }
            }
        }
    }

    private fun loadTripRouteCardData(tripId: String) {

        viewModelScope.launch {
            val result = getSupportTicketsUseCase(
                GetTripRouteCardDataUseCase.Params(
                    tripId = tripId
                )
            )

            // A failed trip card load is ignored, leaving tripCardData as it was.
            if (result is Result.Success) {
                _state.update { state ->
                    state.copy(tripCardData = result.data)
                }
            }
        }
    }

    fun updateTicket(files: List<FileDataParam>) {

        viewModelScope.launch {
            showLoading()
            val param = UpdateTicketParam(
                ticketId = ticketArgs.ticketId,
                files = files
            )
            val result = updateTicketUseCase(param)
            hideLoading()

            // The state is updated before OnDone is emitted, so stateFlow.value already holds the
            // cleared list and DONE card when the effect arrives.
            if (result is Result.Success) {
                _state.update { state ->
                    state.copy(
                        selectedFiles = emptyList(),
                        fileUploadCardState = CardState.DONE
                    )
                }
                _effects.emit(SupportTicketDetailEffect.OnDone)
            } else {
                // On failure the picked files are also dropped and the card returns to
                // initialFileUploadCardState, then an error toast built from a string resource is
                // emitted.
                _state.update { state ->
                    state.copy(
                        selectedFiles = emptyList(),
                        fileUploadCardState = stateFlow.value.initialFileUploadCardState
                    )
                }

                _effects.emit(
                    SupportTicketDetailEffect.ShowToast(
                        resources.getString(com.daltarix.musteri.R.string.support_upload_document_error)
                    )
                )
            }
        }
    }

    /**
     * Wraps the suspending emit in a coroutine so callers outside coroutines can push a toast
     * through the same effect flow; only ShowToast is accepted.
     */
    fun emitEffect(effect: SupportTicketDetailEffect.ShowToast) {
        viewModelScope.launch {
            _effects.emit(effect)
        }
    }

    fun removeFile(fileName: String) {

        // Every file whose name equals fileName is removed, so files with the same name go
        // together. Example: [a.pdf, b.png] minus "a.pdf" leaves [b.png] and DONE; removing
        // "b.png" next empties the list and restores initialFileUploadCardState.
        _state.update { state ->

            val updatedFiles = state.selectedFiles.filter { it.name != fileName }
            state.copy(
                selectedFiles = updatedFiles,
                fileUploadCardState = if (updatedFiles.isEmpty()) {
                    state.initialFileUploadCardState
                } else {
                    CardState.DONE
                }
            )
        }
    }
}
