/*
 * List adapter that shows each CatalogueVehiclePriceDTO's title and price in a row inflated from
 * item_vehicle_price. Each view holder wraps a PriceBinding assembled by hand from the layout's
 * two text views. List changes are diffed with the callback passed to the constructor, and
 * PriceDiffCallback is provided as one such callback.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CatalogueVehiclePriceDTO

class CatalogueVehiclePriceAdapter(diffCallback: DiffUtil.ItemCallback<CatalogueVehiclePriceDTO>) : ListAdapter<CatalogueVehiclePriceDTO, CatalogueVehiclePriceAdapter.PriceViewHolder>(diffCallback) {
    inner class PriceViewHolder(val binding: PriceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
            /**
             * attachToRoot is false because RecyclerView adds the row to the parent itself.
             */
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_price, parent, false)
            // Bind the item views by hand and report the first missing one
            var missingId = R.id.priceTextView
            val priceTextView = ViewBindings.findChildViewById(view, R.id.priceTextView) as TextView?
            if (priceTextView != null) {
                // missingId is advanced before each lookup, so the thrown message names the first
                // view that was not found.
                missingId = R.id.titleTextView
                val titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView) as TextView?
                if (titleTextView != null) {
                    // The root view must be a ConstraintLayout, or this cast throws.
                    val binding = PriceBinding(view as ConstraintLayout, priceTextView, titleTextView)
                    return PriceViewHolder(binding)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
            // getItem reads from the list last submitted to this ListAdapter.
            val vehicle = getItem(position)
            holder.binding.apply {
                titleTextView.text = vehicle.title
                priceTextView.text = vehicle.price
            }
        }
    class PriceDiffCallback : DiffUtil.ItemCallback<CatalogueVehiclePriceDTO>() {
        /**
         * Items count as the same only when the whole DTOs are equal.
         */
        override fun areItemsTheSame(oldItem: CatalogueVehiclePriceDTO, newItem: CatalogueVehiclePriceDTO): Boolean {
            return oldItem == newItem
        }

        /**
         * Contents are compared by title alone, and price is not checked.
         */
        override fun areContentsTheSame(oldItem: CatalogueVehiclePriceDTO, newItem: CatalogueVehiclePriceDTO): Boolean {
            return oldItem.title == newItem.title
        }
    }
    }
