package com.daltarix.musteri.presentation.ui.screen.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Kaydırma dinleyicisi tarafından uygulanan geçmişi yükleme başlangıç işlevselliği.
 */
class HistoryScrollListener(private val chatFragment: ChatFragment, private val recyclerView: RecyclerView) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The list is at its top when the layout manager reports position 0
        val isAtTop = (this.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0

        when {
            // Nothing loads while loadingSource is non-empty, when dy is zero or positive, or when
            // the top position is not 0. Only an upward scroll at the top passes.
            chatFragment.viewModel.isLoadingHistory || dy >= 0 || !isAtTop -> {}

            else -> {
                // Without an earliest message id there is nothing to page back from, so the scroll
                // is ignored.
                val earliestMessageId = chatFragment.viewModel.earliestMessageId ?: return

                chatFragment.viewModel.loadEarlierHistory(earliestMessageId.toLong())
            }
        }
    }
}
