package com.example

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of item_vehicle_vertical (a nearby vehicle card of the taxi sheet); NearestVehicleAdapter
 * looks the views up and builds it. featuredBanner is the "featured" banner row (star icon + text).
 */
class VehicleItemBinding(
    private val rootView: ConstraintLayout,
    val featuredBanner: ConstraintLayout,
    val gasTextView: TextView,
    val gearTypeTextView: TextView,
    val locationTextView: TextView,
    val packagePriceTextView: TextView,
    val vehicleIconImageView: ImageView,
    val vehicleNameTextView: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
