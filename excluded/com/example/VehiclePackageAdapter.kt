/*
 * Shows vehicle packages in a RecyclerView through a ListAdapter that diffs submitted lists with
 * its nested callback. Each row is inflated from item_vehicle_package and bound by hand into a
 * BadgeViewBinding once its four text views are found. Binding fills the title, subtitle and
 * prices, hides the struck-through original price when it is absent, and picks the row background
 * by whether a click callback exists and whether the row is first. With a callback, the first row
 * is marked selected and every row reports its package on click.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO

class VehiclePackageAdapter(
    @JvmField val onItemClick: ((VehiclePackageDTO) -> Unit)?
) : ListAdapter<VehiclePackageDTO, VehiclePackageAdapter.VehicleViewHolder>(VehiclePackageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflation.inflate(parent, R.layout.item_vehicle_package, parent, false)
        // Holds the ID currently being looked up, so the exception names the first required view
        // that is missing, checked in the order final price, original price, subtitle, title.
        var missingId = R.id.finalPriceTextView
        val finalPriceTextView = ViewBindings.findChildViewById(view, R.id.finalPriceTextView) as TextView?
        if (finalPriceTextView != null) {
            val layout = view as ConstraintLayout
            missingId = R.id.originalPriceTextView
            val originalPriceTextView = ViewBindings.findChildViewById(view, R.id.originalPriceTextView) as TextView?
            if (originalPriceTextView != null) {
                missingId = R.id.subTextView
                val subTextView = ViewBindings.findChildViewById(view, R.id.subTextView) as TextView?
                if (subTextView != null) {
                    missingId = R.id.titleTextView
                    val titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView) as TextView?
                    if (titleTextView != null) {
                        // The root layout fills both the root slot and the container slot of the
                        // binding.
                        val binding = BadgeViewBinding(finalPriceTextView, originalPriceTextView, subTextView, titleTextView, layout, layout)
                        return VehicleViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = getItem(position)
        holder.bind(vehicle, position)
    }

    inner class VehicleViewHolder(@JvmField val binding: BadgeViewBinding) :
        RecyclerView.ViewHolder(binding.root as ConstraintLayout) {
        fun bind(vehicle: VehiclePackageDTO, index: Int) {
            // Without a callback every row uses the catalogue background; with one, row 0 gets the
            // selected background and, for example, row 2 gets the plain package background.
            val backgroundRes = when {
                onItemClick == null -> R.drawable.background_vehicle_catalogue_item
                index == 0 -> R.drawable.background_vehicle_package_selected
                else -> R.drawable.background_vehicle_package
            }
            (binding.container as ConstraintLayout).setBackgroundResource(backgroundRes)
            (binding.titleTextView as TextView).text = vehicle.title
            (binding.subTextView as TextView).text = vehicle.subtitle
            val originalPrice = vehicle.originalPrice
            (binding.originalPriceTextView as TextView).apply {
                visibility = if (originalPrice != null) View.VISIBLE else View.GONE
                text = originalPrice
                // OR-ing the flag keeps it idempotent across rebinds of a recycled view.
                paintFlags = paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            }
            (binding.finalPriceTextView as TextView).text = vehicle.finalPrice
            val onClick = onItemClick
            if (onClick != null) {
                val root = binding.root as ConstraintLayout
                // Set on each bind, so a recycled view that moves away from position 0 loses its
                // selected state.
                root.isSelected = index == 0
                root.setOnClickListener { onClick(vehicle) }
            }
        }
    }

    class VehiclePackageDiffCallback : DiffUtil.ItemCallback<VehiclePackageDTO>() {
        override fun areItemsTheSame(oldItem: VehiclePackageDTO, newItem: VehiclePackageDTO) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: VehiclePackageDTO, newItem: VehiclePackageDTO) =
            oldItem.id == newItem.id
    }
}
