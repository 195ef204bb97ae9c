/*
 * Shows a list of selectable vehicle features and flips a feature's selected flag in place when
 * its row is tapped, then redraws that row and passes the feature to the callback. Rows are
 * created and bound through the ItemViewBinder returned by getViewBinder, and the view holder
 * writes the title and selection state. clearSelections unselects every selected item in the
 * current list and redraws only those rows. The diff callback compares whole items for identity
 * but only titles for contents.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemFilterBinding
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class FilterItemAdapter(private val onClick: (feature: VehicleFeatureDTO) -> Unit) :
    BaseListAdapter<VehicleFeatureDTO, FilterItemAdapter.FilterItemViewHolder>(
        FilterItemDiffCallback()
    ) {

    /**
     * One binder instance is built per adapter and handed out by getViewBinder; it shares the
     * constructor's onClick with every view holder it creates.
     */
    private val viewBinder: ItemViewBinder<VehicleFeatureDTO, FilterItemViewHolder> =
        object : ItemViewBinder<VehicleFeatureDTO, FilterItemViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): FilterItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemFilterBinding.inflate(inflater, parent, false)
                return FilterItemViewHolder(binding, onClick)
            }

            override fun bindViewHolder(
                model: VehicleFeatureDTO,
                viewHolder: FilterItemViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
            }
        }

    override fun getViewBinder(): ItemViewBinder<VehicleFeatureDTO, FilterItemViewHolder> {
        return viewBinder
    }

    /**
     * Declared inner so the click handler can call the enclosing adapter's notifyItemChanged.
     */
    inner class FilterItemViewHolder(
        private val binding: ItemFilterBinding,
        private val onClick: (vehicle: VehicleFeatureDTO) -> Unit
    ) :
        ItemViewHolder<VehicleFeatureDTO>(binding) {
        override fun bind(item: VehicleFeatureDTO, position: Int) {
            binding.filterItemTextView.text = item.title
            binding.filterItemTextView.isSelected = item.selected
            // Selection lives on the DTO itself, so tapping changes the item object instead of
            // submitting a new list.
            binding.root.setOnClickListener {
                item.selected = !item.selected
                // The diff callback only compares titles, so a list diff would not see the toggled
                // flag; this explicit notify makes the row rebind and refresh isSelected.
                notifyItemChanged(position)
                onClick.invoke(item)
            }
        }
    }

    private class FilterItemDiffCallback : DiffUtil.ItemCallback<VehicleFeatureDTO>() {
        override fun areItemsTheSame(
            oldItem: VehicleFeatureDTO,
            newItem: VehicleFeatureDTO
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VehicleFeatureDTO,
            newItem: VehicleFeatureDTO
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }

    /**
     * Works on currentList in place: for example, if items 1 and 3 of five are selected, only
     * indices 1 and 3 are reset and redrawn, and onClick is not called.
     */
    fun clearSelections() {
        currentList.forEachIndexed { index, item ->
            if (item.selected) {
                item.selected = false
                notifyItemChanged(index)
            }
        }
    }
}
