/*
 * Drives the ticket categories screen: it reads the trip and source arguments from saved state,
 * loads the trip's categories as soon as it is created, and keeps them, the open bottom sheet, the
 * created ticket id and a sheet-busy flag in one state flow. One-off navigation and sheet events
 * go out on a separate shared flow. Results from a ticket flow or a duplicate request reopen a
 * sheet, and a ticket flow result also refreshes the data, while loading and errors are reported
 * through showLoading, hideLoading and showError.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.GetInAppMessagesRequest
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.usecase.duplicateticket.DuplicateTicketUseCase
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase
import com.daltarix.musteri.domain.usecase.getticketcategories.GetTicketCategoriesUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.uimodel.DuplicateTicketDTO
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.SupportUiState
import com.example.TicketCategoriesFragmentArgs
import com.example.fold
import com.example.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TicketCategoriesViewModel(
    val resources: ResourceProvider,
    private val getTicketCategoriesUseCase: GetTicketCategoriesUseCase,
    private val inAppMessagesUseCase: GetInAppMessagesUseCase,
    val getSupportTicketsUseCase: GetSupportTicketsUseCase,
    private val duplicateTicketUseCase: DuplicateTicketUseCase,
    val analyticsInterface: AnalyticsInterface,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Single source of screen state; every change goes through update with copy, so fields that
     * are not named keep their values.
     */
    private val _uiState = MutableStateFlow(SupportUiState())
    val uiState: StateFlow<SupportUiState> = _uiState.asStateFlow()

    /**
     * Created with no replay, so an effect emitted while nothing collects is not delivered later.
     */
    private val _effect = MutableSharedFlow<TicketCategoriesEffect>()
    val effects = _effect.asSharedFlow()

    /**
     * Assigned once in the first init block; the categories request and analytics read its trip
     * id, completion flag and source.
     */
    val ticketArgs: TicketCategoriesFragmentArgs

    // Reads the navigation arguments from the saved state
    init {
        // tripId and isCompleted are required: a missing key or a null value throws, so the view
        // model cannot be built without them.
        if (!savedStateHandle.contains("tripId")) {
            throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
        }
        val tripId = savedStateHandle.get<String>("tripId")
            ?: throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("isCompleted")) {
            throw IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue")
        }
        val isCompleted = savedStateHandle.get<Boolean>("isCompleted")
            ?: throw IllegalArgumentException("Argument \"isCompleted\" of type boolean does not support null values")
        // source and helpTripDetailSource are optional and fall back to an empty string when
        // absent, but a key that is present with a null value still throws.
        val source = if (savedStateHandle.contains("source")) {
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
        val helpTripDetailSource = if (savedStateHandle.contains("helpTripDetailSource")) {
            savedStateHandle.get<String>("helpTripDetailSource")
                ?: throw IllegalArgumentException("Argument \"helpTripDetailSource\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
        ticketArgs = TicketCategoriesFragmentArgs(tripId, source, helpTripDetailSource, isCompleted)
    }

    /**
     * Must stay after the arguments block: init blocks run in order and the first request reads
     * ticketArgs.tripId.
     */
    init {
        getTicketCategories()
    }

    /**
     * Clears only the open sheet; categories, created ticket id and the busy flag stay as they
     * are.
     */
    fun resetState() {
        _uiState.update { state ->
            state.copy(
                activeBottomSheet = null
            )
        }
    }

    fun getTicketCategories() {
        showLoading()
        viewModelScope.launch {
            val result = getTicketCategoriesUseCase.invoke(ticketArgs.tripId)
            // Loading is hidden before the result is branched on, so both success and failure
            // clear it.
            hideLoading()
            result.fold(
                onSuccess = ::onCategoriesLoaded,
                onFailure = { showError(it, resources) }
            )
        }
    }

    fun getInAppMessage() {
        viewModelScope.launch {
            // Asks only for support-state messages with the two other request fields null; a
            // failure is ignored and shows nothing.
            inAppMessagesUseCase(GetInAppMessagesRequest(null, null, InAppMessageState.SUPPORT.value)).onSuccess(
                InAppMessageBottomSheetHandler(this@TicketCategoriesViewModel)
            )
        }
    }

    // A sheet button's action started: further taps are ignored until it finishes.
    fun setBottomSheetActionInProgress() {
        _uiState.update { it.copy(isBottomSheetActionInProgress = true) }
    }

    fun duplicateTicket(ticketId: String) {
        viewModelScope.launch {
            val result = duplicateTicketUseCase.invoke(ticketId)
            hideLoading()

            // The busy flag is cleared before the result is handled, so the sheet's buttons work
            // again whether the duplicate succeeded or failed.
            _uiState.update { it.copy(isBottomSheetActionInProgress = false) }
            result.fold(
                onSuccess = ::onTicketDuplicated,
                onFailure = { showError(it, resources) }
            )
        }
    }

    // The categories replace the list; analytics gets the completion flag, whether any category
    // has a receipt, and the titles of those that do.
    private fun onCategoriesLoaded(categories: List<TicketCategoryDTO>) {
        _uiState.update { it.copy(categories = categories) }
        // For example, categories A (received), B and C (received) give true and the titles "A,
        // C", joined by the default comma and space.
        val receiptCategories = categories.filter { it.isReceived }
        analyticsInterface.trackTicketCategories(
            ticketArgs.isCompleted,
            receiptCategories.isNotEmpty(),
            receiptCategories.joinToString { it.title },
            ticketArgs.source
        )
    }

    // The duplicate's sheet is shown with its new ticket id, as after a ticket is created.
    private fun onTicketDuplicated(ticket: DuplicateTicketDTO) {
        _uiState.update {
            it.copy(activeBottomSheet = ticket.bottomSheet, createdTicketId = ticket.ticketId)
        }
    }

    // A ticket flow result refreshes the categories and in-app messages, then keeps any success
    // sheet with the new ticket id (a missing id is stored empty); sheets with an id are tracked.
    fun onTicketResult(bundle: Bundle) {
        // Both refreshes start before the bundle is read, so they run even when no success sheet
        // is returned.
        getTicketCategories()
        getInAppMessage()
        val sheet = BundleCompat.getParcelable(bundle, "extra_success_bottom_sheet", SupportBottomSheetDTO::class.java) ?: return
        val createdTicketId = bundle.getString("extra_created_ticket_id").orEmpty()
        _uiState.update { it.copy(activeBottomSheet = sheet, createdTicketId = createdTicketId) }
        if (sheet.id.isNotEmpty()) analyticsInterface.trackEventName(sheet.id)
    }

    fun emitEffect(effect: TicketCategoriesEffect) {
        // Emitting inside viewModelScope lets ordinary callers send effects without suspending,
        // and the coroutine is cancelled with the view model.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }
}
