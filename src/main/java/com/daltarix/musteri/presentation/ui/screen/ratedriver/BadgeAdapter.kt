/*
 * Shows a list of BadgeDTO items in a RecyclerView and reports taps through the onItemClick
 * callback given to the constructor. The base list adapter diffs submitted lists with the badge-id
 * callback and gets its rows from the single viewBinder. That binder inflates one
 * ItemRateDriverBadgeBinding per holder and passes the same callback into each holder.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemRateDriverBadgeBinding
import com.daltarix.musteri.domain.model.uimodel.BadgeDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class BadgeAdapter(
    private val onItemClick:(BadgeDTO)->Unit
) : BaseListAdapter<BadgeDTO, BadgeAdapter.BadgeViewHolder>(HelpIssueDiffCallback()) {

    /**
     * Held once per adapter; each holder it creates receives the adapter's onItemClick.
     */
    private val viewBinder = object : ItemViewBinder<BadgeDTO, BadgeViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): BadgeViewHolder {
            // attachToParent is false because the RecyclerView adds the row to the list itself.
            val binding = ItemRateDriverBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BadgeViewHolder(
                binding,
                onItemClick
            )
        }

        override fun bindViewHolder(model: BadgeDTO, viewHolder: BadgeViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<BadgeDTO, BadgeViewHolder> {
        return viewBinder
    }

    /**
     * Both checks compare only badgeId, so two badges with the same id count as unchanged and are
     * not rebound.
     */
    private class HelpIssueDiffCallback : DiffUtil.ItemCallback<BadgeDTO>() {
        override fun areItemsTheSame(oldItem: BadgeDTO, newItem: BadgeDTO) = oldItem.badgeId == newItem.badgeId
        override fun areContentsTheSame(oldItem: BadgeDTO, newItem: BadgeDTO) = oldItem.badgeId == newItem.badgeId
    }

    class BadgeViewHolder(
        private val binding: ItemRateDriverBadgeBinding,
        private val onItemClick: (BadgeDTO) -> Unit
    ) : ItemDataViewHolder<BadgeDTO>(binding) {
        override fun bind(item: BadgeDTO, position: Int) {
            super.bind(item, position)
            // Set on every bind so the listener captures the item now shown; a recycled holder
            // reports its current badge, not an earlier one.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

}
