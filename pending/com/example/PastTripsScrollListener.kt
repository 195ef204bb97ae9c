package com.example

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel

class PastTripsScrollListener(
    @JvmField val fragment: PastTripsFragment,
    @JvmField val recyclerView: RecyclerView
) : RecyclerView.p() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Throws ClassCastException if the lazy value is not a PastTripsViewModel.
        val viewModel = fragment.viewModelLazy.value as PastTripsViewModel

        // Reads the constructor's recyclerView rather than the callback parameter. It requires a
        // LinearLayoutManager.
        val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.w()
        val totalItemCount = layoutManager.G()
        val lastVisibleItemPosition = layoutManager.T0() + firstVisibleItemPosition

        // Load more once the list is scrolled down to within three items of the end.
        val isAtBottom = lastVisibleItemPosition >= totalItemCount - 3
        val isScrolledDown = dy > 0

        // Scroll events arrive repeatedly. In this method, only the loading check prevents a
        // second request while one is already running.
        if (viewModel.resetOnLoad && !viewModel.loading.getBooleanOrFalse() && isScrolledDown && isAtBottom) {
            viewModel.loadPastTrips(viewModel.page, false)
        }
    }
}
