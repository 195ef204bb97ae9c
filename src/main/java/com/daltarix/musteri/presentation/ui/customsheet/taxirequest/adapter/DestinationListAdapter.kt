/*
 * Shows a list of destinations and passes the tapped DestinationDTO to onItemClick. The click
 * callback is handed to each holder when it is created. Each bind then sets a fresh click
 * listener, so a recycled row reports the item it currently shows. Diffing treats entries with the
 * same name as one item and compares their contents by equality.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemDestinationBinding
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class DestinationListAdapter(private val onItemClick: (DestinationDTO) -> Unit) : BaseListAdapter<DestinationDTO, DestinationListAdapter.DestinationViewHolder>(DestinationListDiff()) {

    private val viewBinder: ItemViewBinder<DestinationDTO, DestinationViewHolder> = object: ItemViewBinder<DestinationDTO, DestinationViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): DestinationViewHolder {
            val binding = ItemDestinationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            // The adapter's callback is passed on, so every holder reports taps to the same
            // function.
            return DestinationViewHolder(binding, onItemClick)
        }
        override fun bindViewHolder(model: DestinationDTO, viewHolder: DestinationViewHolder, position: Int) {
            viewHolder.bind(model,position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<DestinationDTO, DestinationViewHolder> = viewBinder

    private class DestinationListDiff : DiffUtil.ItemCallback<DestinationDTO>() {
        override fun areItemsTheSame(oldItem: DestinationDTO, newItem: DestinationDTO): Boolean {
            // Identity is the name alone, so two destinations with the same name are diffed as the
            // same row.
            return oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: DestinationDTO, newItem: DestinationDTO): Boolean {
            return oldItem == newItem
        }
    }

    inner class DestinationViewHolder(
        private val binding: ItemDestinationBinding,
        private val onItemClick: (DestinationDTO) -> Unit
    ) : ItemDataViewHolder<DestinationDTO>(binding) {
        override fun bind(item: DestinationDTO, position: Int) {
            // The base bind runs first, then the listener is replaced to capture this item instead
            // of the one bound before recycling.
            super.bind(item, position)
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
