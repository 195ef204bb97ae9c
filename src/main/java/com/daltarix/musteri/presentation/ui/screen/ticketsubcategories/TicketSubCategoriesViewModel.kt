/*
 * Holds the ticket sub-category screen, built once from the navigation arguments in the saved
 * state, and turns row taps into network calls and navigation effects. createTicketForm and
 * openExistingTicket each show loading, run one use case in viewModelScope and hide loading. Each
 * then emits a MonetizationAdEvent on effects or shows the error through the base class. In the
 * shown code, state is never changed after construction; results reach the screen only through
 * effects.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase
import com.daltarix.musteri.domain.usecase.getticketform.GetTicketFormUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.data.resource.Resources
import com.example.TicketSubCategoriesFragmentArgs
import com.example.TicketSubCategoriesState
import com.example.isSuccess
import com.example.emptyIfNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TicketSubCategoriesViewModel(
    private val getTicketFormUseCase: GetTicketFormUseCase,
    private val getSupportTicketsUseCase: GetSupportTicketsUseCase,
    private val resources: Resources,
    val analyticsInterface: AnalyticsInterface,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Navigation arguments read from the saved state
    private val args: TicketSubCategoriesFragmentArgs = run {
        // Each argument is read only when its key is present, so a missing tripId, title or
        // categories key leaves that value null.
        val tripId = if (savedStateHandle.contains("tripId")) savedStateHandle.get<String>("tripId") else null
        val title = if (savedStateHandle.contains("title")) savedStateHandle.get<String>("title") else null
        val categories = if (savedStateHandle.contains("categories")) {
            // Categories arrive as a Parcelable array and each element is cast, so an element of
            // any other type throws ClassCastException.
            savedStateHandle.get<Array<Parcelable>>("categories")
                ?.map { it as TicketSubCategoryDTO }
                ?.toTypedArray()
        } else {
            null
        }
        // When the key is present, source must be non-null or construction fails. When the key is
        // absent, source falls back to an empty string.
        val source = if (savedStateHandle.contains("source")) {
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
        TicketSubCategoriesFragmentArgs(tripId, title, categories, source)
    }

    /**
     * A null title becomes empty text, and a missing category array gives an empty list.
     */
    private val mutableState = MutableStateFlow(
        TicketSubCategoriesState(
            title = args.title.emptyIfNull(),
            subCategories = args.categories?.toList() ?: emptyList()
        )
    )
    val state = mutableState.asStateFlow()

    /** The trip the tickets are about (empty when the screen was opened without one). */
    val tripId: String get() = args.tripId.emptyIfNull()

    /** Where the help flow was opened from, passed on to the ticket detail. */
    val source: String get() = args.source

    /**
     * There is no replay or buffer, so only collectors already subscribed when an effect is
     * emitted receive it.
     */
    private val mutableEffects = MutableSharedFlow<MonetizationAdEvent>()
    val effects = mutableEffects.asSharedFlow()

    fun createTicketForm(subCategory: TicketSubCategoryDTO) {
        showLoading()
        viewModelScope.launch {
            // The use case takes a (tripId, categoryId) pair, and a screen without a trip sends an
            // empty trip id.
            val result = getTicketFormUseCase(args.tripId.emptyIfNull() to subCategory.categoryId)
            // Loading is hidden before branching, so both the success and the error path end it.
            hideLoading()
            if (result.isSuccess()) {
                val form = (result as Result.Success).data
                emitEffect(MonetizationAdEvent.NavigateToTicketForm(categoryId = subCategory.categoryId, form = form))
            } else {
                showError(result as Result.Error, resources)
            }
        }
    }

    fun openExistingTicket(subCategory: TicketSubCategoryDTO) {
        showLoading()
        viewModelScope.launch {
            // All of the user's tickets are fetched, not just those for this row, and the list is
            // filtered below.
            val result = getSupportTicketsUseCase(Unit)
            hideLoading()
            if (result.isSuccess()) {
                val tickets = (result as Result.Success).data.let { it.inProgressTicketList + it.resolvedTicketList }
                // Looks up the tapped row's ticket for this screen's trip among all fetched tickets,
                // in-progress ones first. With no match, no effect is emitted and nothing happens
                // after loading ends.
                val ticket = tickets.firstOrNull {
                    // The row's categoryId is compared with the ticket's subCategoryId. Trip ids
                    // are compared after null becomes empty, so a ticket with no trip matches a
                    // screen opened without one.
                    it.subCategoryId == subCategory.categoryId && it.tripId.emptyIfNull() == tripId
                }
                if (ticket != null) {
                    emitEffect(
                        MonetizationAdEvent.NavigateToTicketDetail(
                            ticketId = ticket.ticketId,
                            tripId = ticket.tripId,
                            timeElapsedSinceTicketCreated = ticket.timeElapsedSinceTicketCreated,
                            categoryId = ticket.categoryId,
                            subCategoryId = ticket.subCategoryId
                        )
                    )
                }
            } else {
                showError(result as Result.Error, resources)
            }
        }
    }

    private fun emitEffect(effect: MonetizationAdEvent) {
        // Emitting is done in its own coroutine because emit suspends while subscribers are
        // collecting. If nobody is subscribed, the event is dropped.
        viewModelScope.launch { mutableEffects.emit(effect) }
    }

}
