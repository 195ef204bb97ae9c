package com.daltarix.musteri.presentation.ui.screen.activetickets

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ActiveTicketsCallback
import com.example.ActiveTicketsViewModel
import com.example.BaseHiltFragment
import com.daltarix.musteri.databinding.FragmentActiveTicketsBinding
import com.example.TicketActions
import com.example.TicketState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveTicketsFragment :
    BaseHiltFragment<ActiveTicketsViewModel, FragmentActiveTicketsBinding>(R.layout.fragment_active_tickets) {

    override val viewModel: ActiveTicketsViewModel by viewModels()

    override fun getTitle(): String = "ActiveTickets"

    lateinit var activeTicketsAdapter: TicketActions

    override fun bindViews(view: View) {
        // The adapter is created here, so a tickets update reaching onActiveTicketsChanged before
        // bindViews would hit an uninitialized lateinit property.
        activeTicketsAdapter = TicketActions(ActiveTicketsCallback(0))
        binding.recyclerView.apply {
            // Changes to the list contents do not resize the RecyclerView, so updates skip a full
            // layout pass.
            setHasFixedSize(true)
            adapter = activeTicketsAdapter
        }
        viewModel.loadActiveTickets()
    }


    override fun onPostViewCreated() {
        // Bound to viewLifecycleOwner, the observer is dropped when the view is destroyed and
        // added again for each new view.
        viewModel.tickets.observe(viewLifecycleOwner, ::onActiveTicketsChanged)
    }

    private fun onActiveTicketsChanged(tickets: List<TicketState>) {
        activeTicketsAdapter.submitList(tickets)
    }
}
