/*
 * Shows the user's active tickets in a list. bindViews creates the adapter, attaches it to the
 * recycler view and asks the view model to load tickets. onPostViewCreated observes the view
 * model's tickets and hands each emitted list to the adapter. onActiveTicketsChanged reads the
 * lateinit adapter, so it depends on bindViews having run before any tickets arrive.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.BaseHiltFragment2
import com.daltarix.musteri.databinding.FragmentActiveTicketsBinding
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveTicketsFragment :
    BaseHiltFragment2<ActiveTicketsViewModel, FragmentActiveTicketsBinding>(R.layout.fragment_active_tickets) {

    override val viewModel: ActiveTicketsViewModel by viewModels()

    override fun getTitle(): String = "ActiveTickets"

    lateinit var activeTicketsAdapter: ActiveTicketsAdapter

    override fun bindViews(view: View) {
        activeTicketsAdapter = ActiveTicketsAdapter { }
        binding.activeTicketsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = activeTicketsAdapter
        }
        // Loading starts only after the adapter is attached, so the list has somewhere to go once
        // results are emitted.
        viewModel.loadActiveTickets()
    }


    override fun onPostViewCreated() {
        viewModel.tickets.observe(viewLifecycleOwner, ::onActiveTicketsChanged)
    }

    private fun onActiveTicketsChanged(tickets: List<ActiveTicketDTO>?) {
        // A null list from the observer is passed on unchanged to submitList.
        activeTicketsAdapter.submitList(tickets)
    }
}
