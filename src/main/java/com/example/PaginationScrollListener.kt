package com.example

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryFragment

/**
 * Loads the next page of the donation history when the list is scrolled down to within three rows
 * of its end. A page is requested once; the next one only after it has arrived.
 */
class PaginationScrollListener(
    @JvmField val fragment: DonationHistoryFragment,
    @JvmField val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    private var requestedPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val viewModel = fragment.viewModel
        val layoutManager = this.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisibleItemPosition = layoutManager.childCount + layoutManager.findFirstVisibleItemPosition()
        val isAtBottom = lastVisibleItemPosition >= layoutManager.itemCount - 3
        val nextPage = viewModel.currentPage + 1
        if (dy > 0 && isAtBottom && requestedPage < nextPage) {
            requestedPage = nextPage
            viewModel.loadDonationHistory(nextPage)
        }
    }
}
