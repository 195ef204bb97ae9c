/*
 * Shows catalogue vehicles as list rows and reports a tap on a row's packages button through the
 * onClick callback. The adapter gives BaseListAdapter a diff callback and one ItemViewBinder. The
 * binder inflates an ItemCatalogueVehicleBinding for each new holder and sends binding to the
 * holder's bind, which copies the item's fields into the row's views.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemCatalogueVehicleBinding
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.presentation.extension.setImageURL
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

/**
 * onClick receives the item of the row whose packages button was pressed; the adapter does nothing
 * else with the click.
 */
class CatalogueVehicleAdapter(
    private val onClick: (CatalogueVehicleDTO) -> Unit
) : BaseListAdapter<CatalogueVehicleDTO, CatalogueVehicleAdapter.VehicleViewHolder>(
    VehicleDiffCallback()
) {
    /**
     * Declared inner so that bind can reach the adapter's onClick.
     */
    inner class VehicleViewHolder(
        private val binding: ItemCatalogueVehicleBinding
    ) : ItemViewHolder<CatalogueVehicleDTO>(binding) {

        /**
         * Every view is written on each bind, so a recycled holder keeps nothing from its earlier
         * item; position is not used.
         */
        override fun bind(item: CatalogueVehicleDTO, position: Int) {
            binding.vehicleIconImageView.setImageURL(item.imageUrl)
            binding.vehicleNameTextView.text = item.name
            binding.vehicleSpecTextView.text = item.description
            binding.gearTextView.text = item.gear.name
            binding.gasTextView.text = item.gas
            // Both price blocks are the same included layout, so each takes its main value in
            // pricePerMinuteTextView and its detail line in pricePerDayTextView, whichever price
            // it shows.
            binding.pricePerMinuteLayout.pricePerMinuteTextView.text = item.pricePerMin
            binding.pricePerMinuteLayout.pricePerDayTextView.text = item.pricePerMinDetail
            binding.pricePerDayLayout.pricePerMinuteTextView.text = item.pricePerDay
            binding.pricePerDayLayout.pricePerDayTextView.text = item.pricePerDayDetail
            binding.infoLayout.insuranceLayout.titleTextView.text = item.fuelTitle
            binding.infoLayout.insuranceLayout.valueTextView.text = item.fuelValue
            binding.infoLayout.additionalKmPriceLayout.titleTextView.text = item.additionalKmPriceTitle
            binding.infoLayout.additionalKmPriceLayout.valueTextView.text = item.additionalKmPriceValue
            binding.infoLayout.timeBasedPriceLayout.titleTextView.text = item.pricePerKmTitle
            binding.infoLayout.timeBasedPriceLayout.valueTextView.text = item.pricePerKmValue

            // The listener is set again on each bind and replaces the earlier one, so a recycled
            // row reports its current item rather than the one it showed before.
            binding.packagesButton.setOnClickListener { onClick(item) }
        }
    }

    private val viewBinder: ItemViewBinder<CatalogueVehicleDTO, VehicleViewHolder> = object :
        ItemViewBinder<CatalogueVehicleDTO, VehicleViewHolder>() {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params are built for it.
        override fun createViewHolder(parent: ViewGroup): VehicleViewHolder {
            return VehicleViewHolder(
                ItemCatalogueVehicleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun bindViewHolder(
            model: CatalogueVehicleDTO,
            viewHolder: VehicleViewHolder,
            position: Int
        ) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<CatalogueVehicleDTO, VehicleViewHolder> {
        return viewBinder
    }

    /**
     * DiffUtil calls areItemsTheSame to pair old and new rows, and calls areContentsTheSame only
     * for paired rows to decide whether a row must be rebound.
     */
    private class VehicleDiffCallback : DiffUtil.ItemCallback<CatalogueVehicleDTO>() {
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
