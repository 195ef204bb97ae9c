/*
 * Shows rent-cancellation reasons as a list of checkboxes and keeps at most one reason checked at
 * a time. The view binder inflates each row and hands it to the inner view holder. The holder's
 * click listener marks the tapped reason through selectItemAtPosition, then passes it to
 * onItemClick. Selection is stored on each model's mutable selected flag, selectedPosition
 * remembers which row to clear next, and getSelectedReasonId reads the flag back from the current
 * list.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemCancelRentReasonBinding
import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class CancelRentReasonAdapter(
    private val onItemClick: (RentCancelReasonDTO) -> Unit
) : BaseListAdapter<RentCancelReasonDTO, CancelRentReasonAdapter.CancelRentReasonDTOViewHolder>(
    CancelRentReasonDTODiffCallback()
) {
    /**
     * -1 means nothing has been picked yet; otherwise it holds the position passed to the last
     * selectItemAtPosition call.
     */
    private var selectedPosition: Int = -1

    private val viewBinder =
        object : ItemViewBinder<RentCancelReasonDTO, CancelRentReasonDTOViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): CancelRentReasonDTOViewHolder {
                val binding = ItemCancelRentReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CancelRentReasonDTOViewHolder(binding)
            }

            override fun bindViewHolder(
                model: RentCancelReasonDTO,
                viewHolder: CancelRentReasonDTOViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
            }
        }

    override fun getViewBinder(): ItemViewBinder<RentCancelReasonDTO, CancelRentReasonDTOViewHolder> =
        viewBinder

    /**
     * Clears the previous row's flag and refreshes that row before checking the new one, so only
     * one reason stays checked. Example: with row 2 selected, tapping row 5 sets row 2 to false,
     * sets row 5 to true, refreshes both and stores 5. Tapping row 5 again clears and then re-sets
     * the same object, so it stays checked.
     */
    fun selectItemAtPosition(item: RentCancelReasonDTO, position: Int) {
        if (selectedPosition != -1) {
            // multiple select yapilmayacak uncheck previous item
            getItem(selectedPosition).selected = false
            notifyItemChanged(selectedPosition)
        }
        item.selected = true
        notifyItemChanged(position)
        selectedPosition = position
    }

    /**
     * Returns the id of the first reason whose flag is set, or null when nothing is selected or
     * the list is empty.
     */
    fun getSelectedReasonId(): Int? {
        return currentList.find { it.selected }?.id
    }

    /**
     * Declared inner so its click listener can reach the adapter's selection state and callback.
     */
    inner class CancelRentReasonDTOViewHolder(
        private val binding: ItemCancelRentReasonBinding
    ) : ItemViewHolder<RentCancelReasonDTO>(binding) {
        override fun bind(item: RentCancelReasonDTO, position: Int) {
            with(binding.reasonCheckBox) {
                text = item.name
                isChecked = item.selected
                typeface = ResourcesCompat.getFont(
                    binding.reasonCheckBox.context,
                    R.font.metropolis_semibold
                )
                setOnClickListener {
                    // multiple select yapilmayacak bir secim yapildiginda o an ki secimi uncheck yap
                    selectItemAtPosition(item, position)
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * Two items count as the same item only when the whole objects are equal, while their contents
     * count as the same whenever the ids match.
     */
    private class CancelRentReasonDTODiffCallback : DiffUtil.ItemCallback<RentCancelReasonDTO>() {
        override fun areItemsTheSame(
            oldItem: RentCancelReasonDTO,
            newItem: RentCancelReasonDTO
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: RentCancelReasonDTO,
            newItem: RentCancelReasonDTO
        ) = oldItem.id == newItem.id
    }
}
