/*
 * Shows a list of photo URL strings as images through BaseListAdapter. Each URL is loaded with
 * setImageURL, and the image reports its own URL to onClick when tapped. The ItemViewBinder
 * inflates ItemVehiclePhotoBinding for each new holder, hands it the shared onClick, and forwards
 * each string to the holder's bind.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemVehiclePhotoBinding
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class VehiclePhotoAdapter(
    private val onClick: (String) -> Unit
) : BaseListAdapter<String, VehiclePhotoAdapter.VehiclePhotoViewHolder>(
    VehiclePhotoDiffCallback()
) {

    override fun getViewBinder() = viewBinder


    /**
     * The binder is created once per adapter, so all holders share the same onClick callback.
     */
    private val viewBinder = object : ItemViewBinder<String, VehiclePhotoViewHolder>() {

        override fun createViewHolder(parent: ViewGroup): VehiclePhotoViewHolder {
            return VehiclePhotoViewHolder(
                ItemVehiclePhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onClick
            )
        }

        override fun bindViewHolder(
            model: String,
            viewHolder: VehiclePhotoViewHolder,
            position: Int
        ) {
            viewHolder.bind(model, position)
        }
    }

    class VehiclePhotoViewHolder(
        private val binding: ItemVehiclePhotoBinding,
        private val onClick: (String) -> Unit
    ) : ItemViewHolder<String>(binding) {

        override fun bind(item: String, position: Int) {
            binding.vehiclePhotoImageView.setImageURL(item)
            // The listener is replaced on each bind, so a recycled image view reports the URL it
            // currently shows.
            binding.vehiclePhotoImageView.setOnClickListener { onClick(item) }

        }
    }

    /**
     * The string is both the item's identity and its content. A changed URL is therefore handled
     * as one item removed and another inserted, never as an in-place update.
     */
    private class VehiclePhotoDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
