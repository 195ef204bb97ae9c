/*
 * Shows the user's past trips in a list. bindViews gives the recycler view an adapter whose click
 * handler opens the trip detail screen with the clicked trip's tripId, then starts a load that may
 * be served from the cached list. onPostViewCreated feeds every trips value into the adapter, with
 * null becoming an empty list. onResume listens for the trip-deleted result so that the view model
 * reloads from the first page.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.BaseBindingFragment2
import com.daltarix.musteri.databinding.FragmentPastTripsBinding
import com.example.PastTripsScrollListener

class PastTripsFragment :
    BaseBindingFragment2<BaseViewModel, FragmentPastTripsBinding>(R.layout.fragment_past_trips) {

    private val pastTripsViewModel: PastTripsViewModel by viewModels()

    override val viewModel: BaseViewModel
        get() = pastTripsViewModel

    private val adapter = PastTripsAdapter { trip ->
        findNavController().navigate(PastTripsFragmentDirections.toTripDetailFragment(trip.tripId))
    }

    override val screenName = "TripHistory"

    override fun bindViews(view: View) {
        val rv = (binding as FragmentPastTripsBinding).pastTripsRecyclerView
        rv.setHasFixedSize(true)
        rv.adapter = adapter

        rv.addOnScrollListener(PastTripsScrollListener(this, rv))
        // With useCache set, nothing is requested when the view model already holds a list, so a
        // view rebuilt over the same view model keeps its loaded pages.
        pastTripsViewModel.loadPastTrips(useCache = true)
    }

    override fun onPostViewCreated() {
        pastTripsViewModel.trips.observe(viewLifecycleOwner) { adapter.updateWith(it.orEmpty()) }
    }

    override fun onResume() {
        super.onResume()
        // FragmentManager keeps one listener per request key, so registering again on each resume
        // replaces the old listener rather than adding a second.
        setFragmentResultListener("KEY_TRIP_DELETED", pastTripsViewModel::onResult)
    }
}
