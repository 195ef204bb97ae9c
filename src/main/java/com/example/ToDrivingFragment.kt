/*
 * Navigation action to R.id.to_driving_fragment carrying a vehicle id, a rent id and a popup flag.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToDrivingFragment(
    val vehicleId: String,
    val rentId: String,
    val showRateCleanlinessPopup: Boolean
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_driving_fragment

    /**
     * A new Bundle is built on each read, keyed by the property names.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("vehicleId", vehicleId)
            putString("rentId", rentId)
            putBoolean("showRateCleanlinessPopup", showRateCleanlinessPopup)
        }
}
