/*
 * Gives a screen its toolbar title, taken from a string resource, its back action and a list of
 * tickets. The list starts as null. loadActiveTickets fills it with a fixed two-entry list through
 * ticketsState, and observers read that list via tickets.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.TicketState
import com.daltarix.musteri.domain.model.TicketType
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActiveTicketsViewModel @Inject constructor(
    private val resources: ResourceProvider
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action read by the screen's binding Impl.
    override val title: ObservableField<String> =
        resources.getString(R.string.help_my_requests).toObservableField()

    override val backListener = object : ToolbarBackListener {
        // The toolbar's back press is passed straight to the inherited back().
        override fun onBack() = back()
    }


    /**
     * Null means loadActiveTickets has not run yet.
     */
    private val ticketsState: MutableLiveData<List<ActiveTicketDTO>?> = MutableLiveData(null)
    /**
     * This is the same object as ticketsState, not a read-only view, so a write through either one
     * reaches every observer.
     */
    val tickets : MutableLiveData<List<ActiveTicketDTO>?> = ticketsState

    private val initialTickets = listOf(ActiveTicketDTO(TicketState.ACTIVE, TicketType.INAPPROPRIATE_BEHAVIOR), ActiveTicketDTO(TicketState.RESOLVED, TicketType.INAPPROPRIATE_BEHAVIOR))

    fun loadActiveTickets() {
        viewModelScope.launch {
            // setValue needs the main thread, and viewModelScope runs on Dispatchers.Main.
            ticketsState.setValue(initialTickets)
        }
    }
}
