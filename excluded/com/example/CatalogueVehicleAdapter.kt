/*
 * Binds catalogue vehicle items from a ListAdapter into inflated item views. onCreateViewHolder
 * inflates item_catalogue_vehicle and keeps its binding in the view holder. onBindViewHolder
 * fetches the item at the position and writes every shown field on each bind, so a recycled row
 * keeps nothing from its previous vehicle. The fields are name, description, gear, gas, two price
 * packages, three feature cells and an expandable price list. Cancel clicks go to a
 * PopupClickListener that receives this adapter and the bound vehicle.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailFragment

class CatalogueVehicleAdapter(
    val listener: LambdaDispatch
) :
    ListAdapter<CatalogueVehicleDTO, RecyclerView.ViewHolder>(CatalogueVehicleDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the view its parent's layout params while
        // leaving RecyclerView to attach it.
        val view = inflater.inflate(R.layout.item_catalogue_vehicle, parent, false)
        val binding = CatalogueItemBinding.bindToView(view)
        return CatalogueVehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a
        // CatalogueVehicleViewHolder.
        val viewHolder = holder as CatalogueVehicleViewHolder
        val vehicle = getItem(position)

        viewHolder.binding.apply {
            mainLayout.setBackgroundResource(R.drawable.background_ripple_purple)
            ivVehicle.load(vehicle.imageUrl)
            tvVehicleName.text = vehicle.name
            tvVehicleDescription.text = vehicle.description
            tvGear.text = vehicle.gear.displayName
            tvGas.text = vehicle.gas
            // The title and description children are cast to TextView before writing; this first
            // package shows per-minute pricing and packagePrice2 shows per-day pricing.
            packagePrice.run {
                (title as TextView).text = vehicle.pricePerMin
                (description as TextView).text = vehicle.pricePerMinDetail
            }
            packagePrice2.run {
                (title as TextView).text = vehicle.pricePerDay
                (description as TextView).text = vehicle.pricePerDayDetail
            }
            // Only topLeft, topRight and bottomRight are written, each after a cast to
            // FeatureItemBinding.
            llFeatures.run {
                (topLeft as FeatureItemBinding).run {
                    tvTitle.text = vehicle.fuelTitle
                    tvValue.text = vehicle.fuelValue
                }
                (topRight as FeatureItemBinding).run {
                    tvTitle.text = vehicle.additionalKmPriceTitle
                    tvValue.text = vehicle.additionalKmPriceValue
                }
                (bottomRight as FeatureItemBinding).run {
                    tvTitle.text = vehicle.pricePerKmTitle
                    tvValue.text = vehicle.pricePerKmValue
                }
            }

            priceListLayout.run {
                // Visibility and arrow rotation both follow the item's expanded flag, so a
                // recycled row shows the stored state: true gives VISIBLE and 180 degrees, false
                // gives GONE and 0 degrees.
                val wantedState = vehicle.expanded
                pricesRecyclerView.visibility = if (wantedState) View.VISIBLE else View.GONE
                ivExpandCollapse.rotation = if (wantedState) 180f else 0f
                CatalogueVehicleDetailFragment.bindPriceList(
                    priceListLayout,
                    vehicle.priceList,
                    vehicle.dynamicPricesTitle,
                    vehicle.dynamicPricesDesc
                ) { selctMenuItem ->

                }
            }
            // A new listener is built on each bind with a fixed first argument of 2, and it
            // captures the current vehicle so a recycled view reports the right item.
            ivCancel.setOnClickListener(PopupClickListener(2, this@CatalogueVehicleAdapter, vehicle))
        }
    }

    inner class CatalogueVehicleViewHolder(val binding: CatalogueItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Tells ListAdapter's diffing how to compare items: areItemsTheSame uses full equality and
     * areContentsTheSame compares only name.
     */
    class CatalogueVehicleDiffCallback : DiffUtil.ItemCallback<CatalogueVehicleDTO>() {
        override fun areItemsTheSame(
            oldItem: CatalogueVehicleDTO,
            newItem: CatalogueVehicleDTO
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CatalogueVehicleDTO,
            newItem: CatalogueVehicleDTO
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
