/*
 * Shows nearest vehicles in a RecyclerView. Each row is built by looking up every child view of
 * item_vehicle_vertical one by one and is then bound from a NearestVehicleDTO. onBindViewHolder
 * sets the image height, the texts, the featured banner's visibility, the selection state and a
 * click listener that receives the vehicle, holder, adapter and position. clearPrice and
 * updatePrice change the DTO object in place, and the row is rebound only when that object is
 * found in currentList. The two constructor callbacks are passed to each view holder.
 */
package com.example

import com.daltarix.musteri.presentation.extension.toMoney

import android.content.Context

import androidx.viewbinding.ViewBindings

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import android.view.LayoutInflater
import com.daltarix.musteri.presentation.extension.setImageURL

class NearestVehicleAdapter(
    val onVehicleSelected: (NearestVehicleDTO) -> Unit,
    val onInfoClick: (NearestVehicleDTO) -> Unit,
) : ListAdapter<NearestVehicleDTO, RecyclerView.ViewHolder>(NearestVehicleDiffCallback()) {
    /**
     * Image heights in pixels, written directly to layoutParams.height: 160 for the selected
     * vehicle and 130 otherwise.
     */
    private val expandedHeight = 160
    private val collapsedHeight = 130

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Builds the exception for a required child that is absent, naming the missing id by its
        // resource name.
        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_vertical, parent, false)
        // Each lookup throws as soon as it returns null, so a layout missing a required view fails
        // when the holder is created rather than during binding.
        val bannerView = ViewBindings.findChildViewById(view, R.id.featuredBannerLayout) as View?
            ?: throw missingView(view, R.id.featuredBannerLayout)
        // The banner's text and star icon are only checked for presence; the binding does not keep
        // them.
        ViewBindings.findChildViewById(bannerView, R.id.featuredVehicleTextView) as TextView?
            ?: throw missingView(bannerView, R.id.featuredVehicleTextView)
        ViewBindings.findChildViewById(bannerView, R.id.starIconImageView) as ImageView?
            ?: throw missingView(bannerView, R.id.starIconImageView)
        // The banner root must be a ConstraintLayout, or this cast throws ClassCastException.
        val featuredBanner = bannerView as ConstraintLayout
        val gasTextView = ViewBindings.findChildViewById(view, R.id.gasTextView) as TextView?
            ?: throw missingView(view, R.id.gasTextView)
        val gearTypeTextView = ViewBindings.findChildViewById(view, R.id.gearTypeTextView) as TextView?
            ?: throw missingView(view, R.id.gearTypeTextView)
        val locationTextView = ViewBindings.findChildViewById(view, R.id.locationTextView) as TextView?
            ?: throw missingView(view, R.id.locationTextView)
        val packagePriceTextView = ViewBindings.findChildViewById(view, R.id.packagePriceTextView) as TextView?
            ?: throw missingView(view, R.id.packagePriceTextView)
        val vehicleIconImageView = ViewBindings.findChildViewById(view, R.id.vehicleIconImageView) as ImageView?
            ?: throw missingView(view, R.id.vehicleIconImageView)
        val vehicleNameTextView = ViewBindings.findChildViewById(view, R.id.vehicleNameTextView) as TextView?
            ?: throw missingView(view, R.id.vehicleNameTextView)
        val binding = VehicleItemBinding(
            view as ConstraintLayout,
            featuredBanner,
            gasTextView,
            gearTypeTextView,
            locationTextView,
            packagePriceTextView,
            vehicleIconImageView,
            vehicleNameTextView
        )
        return NearestVehicleViewHolder(binding, onVehicleSelected, onInfoClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vehicleHolder = holder as NearestVehicleViewHolder
        val vehicle = getItem(position)

        vehicleHolder.binding.apply {
            vehicleIconImageView.setImageURL(vehicle.imageUrl)

            val params = vehicleIconImageView.layoutParams
            // Selection picks the height: a selected vehicle gets 160 and any other gets 130.
            params.height = if (vehicle.selected) expandedHeight else collapsedHeight


            vehicleNameTextView.text = vehicle.name
            packagePriceTextView.text = vehicle.estimatedPrice
            // Shows the first three characters of gearType.name, so a name of "MANUAL" shows
            // "MAN", and a shorter name shows in full.
            gearTypeTextView.text = vehicle.gearType.name.take(3)
            gasTextView.text = vehicle.fuelLevelRatio
            locationTextView.text = vehicle.walkTimeForMap
            // The featured banner appears only when the vehicle has a non-null priceRuleId.
            featuredBanner.visibility =
                if (vehicle.priceRuleId != null) View.VISIBLE else View.GONE

            root.apply {
                setBackgroundResource(R.drawable.background_taxi_selected_new)
                isSelected = vehicle.selected
                // The listener is rebuilt on each bind and captures the position at bind time
                // together with this holder and adapter.
                setOnClickListener(NearestVehicleClickListener(vehicle,  vehicleHolder, this@NearestVehicleAdapter, position))
            }
        }
    }

    /** Drops the vehicle's estimated price (no route any more) and rebinds its row. */
    fun clearPrice(vehicle: NearestVehicleDTO) {
        // The DTO already in the list is changed in place rather than replaced with a new list, so
        // the row is notified by hand instead of through a diff.
        vehicle.clearEstimatedPrice()
        notifyVehicleChanged(vehicle)
    }

    /** Shows the estimated price of the route for the vehicle and rebinds its row. */
    fun updatePrice(vehicle: NearestVehicleDTO, price: Double, context: Context) {
        // The label is the localized string, a space, then the price formatted by toMoney; a price
        // of 12.5 yields the label followed by 12.5 in that format.
        vehicle.estimatedPrice = context.getString(R.string.reservation_estimated_payment_price) + " " + price.toMoney()
        notifyVehicleChanged(vehicle)
    }

    private fun notifyVehicleChanged(vehicle: NearestVehicleDTO) {
        // indexOf matches by equals and returns -1 when the vehicle is absent, in which case no
        // row is notified.
        val position = currentList.indexOf(vehicle)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * onSelected is only a constructor parameter and is not stored, while onInfoClickListener is
     * kept as a property.
     */
    inner class NearestVehicleViewHolder(
        val binding: VehicleItemBinding,
        onSelected: (NearestVehicleDTO) -> Unit,
        val onInfoClickListener: (NearestVehicleDTO) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Tells ListAdapter's diffing how to compare rows: areItemsTheSame uses full equality and
     * areContentsTheSame compares only id.
     */
    class NearestVehicleDiffCallback : DiffUtil.ItemCallback<NearestVehicleDTO>() {
        override fun areItemsTheSame(oldItem: NearestVehicleDTO, newItem: NearestVehicleDTO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NearestVehicleDTO, newItem: NearestVehicleDTO): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
