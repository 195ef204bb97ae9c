/*
 * Shows a list of photo URLs, loads each one into an image view through setImageURL and reports
 * the tapped URL to the callback. Rows are created and bound through the single ItemViewBinder
 * that getViewBinder returns, and the view holder sets the image and its click listener. The diff
 * callback treats a URL string as both the item's identity and its contents, so a list update
 * rebinds a row only when its string changes.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemVehiclePhotoUnlockBinding
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class WalkToVehiclePhotoAdapter(private val onClick: (url: String) -> Unit) :
    BaseListAdapter<String, WalkToVehiclePhotoAdapter.VehiclePhotoViewHolder>(
        UnlockVehiclePhotoDiffCallback()
    ) {

    /**
     * Each view holder built here receives the constructor's onClick, which it stores as
     * onInfoClick.
     */
    private val viewBinder: ItemViewBinder<String, VehiclePhotoViewHolder> =
        object : ItemViewBinder<String, VehiclePhotoViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): VehiclePhotoViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemVehiclePhotoUnlockBinding.inflate(inflater, parent, false)
                return VehiclePhotoViewHolder(binding, onClick)
            }

            override fun bindViewHolder(
                model: String,
                viewHolder: VehiclePhotoViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
            }
        }

    override fun getViewBinder(): ItemViewBinder<String, VehiclePhotoViewHolder> {
        return viewBinder
    }

    /**
     * A plain nested class, because binding only needs the URL and the callback and never the
     * adapter.
     */
    class VehiclePhotoViewHolder(
        private val binding: ItemVehiclePhotoUnlockBinding,
        private val onInfoClick: (photoUrl: String) -> Unit
    ) :
        ItemViewHolder<String>(binding) {
        override fun bind(item: String, position: Int) {
            // The listener is set again on every bind, so a recycled row always reports the URL it
            // currently shows.
            binding.vehiclePhotoImageView.setImageURL(item)
            binding.vehiclePhotoImageView.setOnClickListener {
                onInfoClick.invoke(item)
            }
        }
    }

    /**
     * Both checks use plain string equality; two equal URLs in one list are treated as the same
     * item.
     */
    private class UnlockVehiclePhotoDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
