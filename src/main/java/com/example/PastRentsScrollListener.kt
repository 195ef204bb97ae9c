/*
 * Loads more past rents as the list is scrolled down near its end, by asking the fragment's view
 * model for the next batch.
 */
package com.example

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel

class PastRentsScrollListener constructor(
        val fragment: PastRentsFragment,
        val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val viewModel: PastRentsViewModel = fragment.viewModel
        val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // Despite its name, this holds the layout manager's total item count.
        val visibleItemCount = layoutManager.itemCount

        // Near-end test, e.g. firstVisibleItem 10 plus childCount 8 against visibleItemCount 21: 18 >=
        // 18, so it triggers.
        val lastItem = (firstVisibleItem + layoutManager.childCount) >= (visibleItemCount - 3)

        // A load starts only when more data exists, no load is running, the scroll is downward and
        // the end is near. A null loading value counts as not loading. loadedCount is passed along
        // with the request.
        if (viewModel.hasMore && viewModel.loading.value?.peekContent() != true && dy > 0 && lastItem) {
            viewModel.loadPastRents(viewModel.loadedCount, false)
        }
    }
}
