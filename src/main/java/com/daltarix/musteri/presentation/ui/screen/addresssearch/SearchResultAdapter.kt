/*
 * Shows address search results in a RecyclerView list and reports taps on them. BaseListAdapter
 * receives the binder below, which inflates one ItemSearchResultBinding row per view holder. On
 * each bind it fills the row and sets a click listener that passes that row's SearchResult to
 * onItemClick. The diff callback decides how a submitted list is applied to the rows already
 * shown.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch

import com.daltarix.musteri.presentation.ui.map.model.SearchResult
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemSearchResultBinding
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class SearchResultAdapter(
    private val onItemClick: (SearchResult) -> Unit
) : com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter<com.daltarix.musteri.presentation.ui.map.model.SearchResult, SearchResultAdapter.SearchResultViewHolder>(
    SearchResultListDiff()
) {
  override fun getViewBinder() = viewBinder

  private val viewBinder: ItemViewBinder<com.daltarix.musteri.presentation.ui.map.model.SearchResult, SearchResultViewHolder>  =
      object : ItemViewBinder<com.daltarix.musteri.presentation.ui.map.model.SearchResult, SearchResultViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): SearchResultViewHolder {
      return SearchResultViewHolder(
          ItemSearchResultBinding.inflate(
              LayoutInflater.from(parent.context),
              parent,
              false
          )
      )
    }

    override fun bindViewHolder(
      model: com.daltarix.musteri.presentation.ui.map.model.SearchResult,
      viewHolder: SearchResultViewHolder,
      position: Int
    ) {
      viewHolder.bind(model, position)
      // The listener is replaced on every bind, so a recycled row reports the model it currently
      // shows, not one bound earlier.
      viewHolder.binding.root.setOnClickListener { onItemClick(model) }
    }
  }

  private class SearchResultListDiff : DiffUtil.ItemCallback<com.daltarix.musteri.presentation.ui.map.model.SearchResult>() {
    override fun areItemsTheSame(
      oldItem: com.daltarix.musteri.presentation.ui.map.model.SearchResult,
      newItem: com.daltarix.musteri.presentation.ui.map.model.SearchResult
    ): Boolean {
      // Returning false for every pair makes DiffUtil treat each incoming row as new. Submitting a
      // list therefore removes and reinserts rows instead of updating matching ones in place.
      return false
    }

    override fun areContentsTheSame(
      oldItem: com.daltarix.musteri.presentation.ui.map.model.SearchResult,
      newItem: com.daltarix.musteri.presentation.ui.map.model.SearchResult
    ): Boolean {
      // Relies on SearchResult's equals.
      return oldItem == newItem
    }
  }

  /**
   * Being inner, it holds a reference to the adapter. binding is public so the binder can set the
   * click listener on the row's root.
   */
  inner class SearchResultViewHolder(val binding: ItemSearchResultBinding) :
      com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder<com.daltarix.musteri.presentation.ui.map.model.SearchResult>(
          binding
      )
}
