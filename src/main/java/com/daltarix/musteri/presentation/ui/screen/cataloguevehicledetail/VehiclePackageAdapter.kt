/*
 * Shows vehicle packages as a list in which each row has a title, a subtitle, a struck-through
 * original price and a final price. The adapter hands BaseListAdapter a diff callback, and
 * getViewBinder returns a binder that inflates ItemVehiclePackageBinding rows and passes each
 * model and its position to the view holder's bind. When a click callback is supplied, the first
 * row is drawn as selected and a tap reports the row's item, or null for the remove-package row.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemVehiclePackageBinding
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

/**
 * Passing null for onItemClick leaves rows without a click listener and with no selection state
 * set.
 */
class VehiclePackageAdapter(private val onItemClick: ((VehiclePackageDTO?) -> Unit)?) :
    BaseListAdapter<VehiclePackageDTO, VehiclePackageAdapter.VehiclePackageDTOViewHolder>
        (VehiclePackageDTODiffCallback()) {
    /**
     * One binder is built per adapter and returned on every getViewBinder call.
     */
    private val viewBinder =
        object : ItemViewBinder<VehiclePackageDTO, VehiclePackageDTOViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): VehiclePackageDTOViewHolder =
                VehiclePackageDTOViewHolder(ItemVehiclePackageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))

            override fun bindViewHolder(
                model: VehiclePackageDTO,
                viewHolder: VehiclePackageDTOViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
            }
        }

    override fun getViewBinder() = viewBinder

    private class VehiclePackageDTODiffCallback : DiffUtil.ItemCallback<VehiclePackageDTO>() {
        override fun areItemsTheSame(
            oldItem: VehiclePackageDTO,
            newItem: VehiclePackageDTO
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VehiclePackageDTO,
            newItem: VehiclePackageDTO
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    inner class VehiclePackageDTOViewHolder(private val binding: ItemVehiclePackageBinding) :
        ItemViewHolder<VehiclePackageDTO>(binding) {

        override fun bind(item: VehiclePackageDTO, position: Int) {
            binding.titleTextView.text = item.title
            binding.subTextView.text = item.subtitle
            binding.originalPrice.text = item.originalPrice
            // OR-ing the flag keeps the view's other paint flags, and setting it again on a
            // recycled row changes nothing.
            binding.originalPrice.paintFlags =
                binding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.finalPriceTextView.text = item.finalPrice
            // Rows at positions 0, 1 and 2 get INVISIBLE, VISIBLE and VISIBLE; INVISIBLE keeps the
            // image's space, so row layouts stay aligned.
            binding.checkImageView.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

            if (onItemClick != null) {
                // Inside bind, selection depends only on position, so index 0 is drawn selected
                // whichever item was tapped last.
                binding.root.isSelected = position == 0
                binding.root.setOnClickListener {
                    // the remove-package button reports null, any other item reports itself
                    onItemClick.invoke(if (item.isRemovePackageButton) null else item)
                }
            }
        }
    }
}
