package com.example

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel

class PastTripsScrollListener(
    @JvmField val fragment: PastTripsFragment,
    @JvmField val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Throws ClassCastException if the lazy value is not a PastTripsViewModel.
        val viewModel = fragment.viewModel as PastTripsViewModel

        // Reads the constructor's recyclerView rather than the callback parameter. It requires a
        // LinearLayoutManager.
        val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.childCount + firstVisibleItemPosition

        // Load more once the list is scrolled down to within three items of the end.
        val isAtBottom = lastVisibleItemPosition >= totalItemCount - 3
        val isScrolledDown = dy > 0

        // Scroll events arrive repeatedly. In this method, only the loading check prevents a
        // second request while one is already running.
        if (viewModel.hasMore && !viewModel.loading.getBooleanOrFalse() && isScrolledDown && isAtBottom) {
            viewModel.loadPastTrips(viewModel.page, false)
        }
    }
}

/** The last loading flag posted (peeked, so the event stays unhandled); false when none was posted. */
fun LiveData<Event<Boolean>>.getBooleanOrFalse(): Boolean = value?.peekContent() ?: false
