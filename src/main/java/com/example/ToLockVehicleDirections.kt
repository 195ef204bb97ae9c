/*
 * Navigation action to the R.id.to_lock_vehicle_fragment destination, which builds a new Bundle
 * with rentId under key "rentId" each time arguments is read.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

public data class ToLockVehicleDirections(
	val rentId: String,
) : NavDirections {
	override val actionId: Int get() = R.id.to_lock_vehicle_fragment

	override val arguments: Bundle get() {
		val bundle = Bundle()
		bundle.putString("rentId", rentId)
		return bundle
	}

	override fun toString(): String = "ToLockVehicleFragment(rentId=$rentId)"
}
