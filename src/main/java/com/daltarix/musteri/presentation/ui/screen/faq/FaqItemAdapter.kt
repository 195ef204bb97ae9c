/*
 * Shows FAQ questions as a list of rows. The view binder inflates one ItemFaqBinding per new
 * holder and passes it the click callback given to the adapter. On each bind, the holder writes
 * the question text and sets a listener that hands the bound item back to that callback. A diff
 * callback lets the base list adapter work out row changes when a new list is submitted.
 */
package com.daltarix.musteri.presentation.ui.screen.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemFaqBinding
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class FaqItemAdapter(private val onItemClick: ((FaqItemDTO) -> Unit)) : BaseListAdapter<FaqItemDTO, FaqItemAdapter.FaqItemViewHolder>(FaqItemDiffCallback()) {

    /**
     * The base adapter asks getViewBinder for this object to create and bind holders. It is kept
     * in a field so every call returns the same instance.
     */
    private val viewBinder = object : ItemViewBinder<FaqItemDTO, FaqItemViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): FaqItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FaqItemViewHolder(binding, onItemClick)
        }

        override fun bindViewHolder(model: FaqItemDTO, viewHolder: FaqItemViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<FaqItemDTO, FaqItemViewHolder> = viewBinder

    class FaqItemViewHolder(
        private val binding: ItemFaqBinding,
        private val onItemClick: ((FaqItemDTO) -> Unit)
    ) : ItemDataViewHolder<FaqItemDTO>(binding) {

        override fun bind(item: FaqItemDTO, position: Int) {
            super.bind(item, position)
            with(binding) {
                helpItemView.setText(item.question)
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows, not one it showed earlier.
                root.setOnClickListener { onItemClick(item) }
            }
        }
    }

    /**
     * Tells DiffUtil, through the base adapter, how to match old and new entries when a list is
     * submitted.
     */
    private class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqItemDTO>() {
        override fun areItemsTheSame(oldItem: FaqItemDTO, newItem: FaqItemDTO): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: FaqItemDTO, newItem: FaqItemDTO): Boolean = oldItem.question == newItem.question
    }
}
