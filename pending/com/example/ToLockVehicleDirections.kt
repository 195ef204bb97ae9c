package com.example

import android.os.Bundle
import com.daltarix.musteri.R

public data class ToLockVehicleDirections(
	val rentId: String,
) : xm4 {
	override fun a(): Int = R.id.to_lock_vehicle_fragment

	override fun b(): Bundle {
		val bundle = Bundle()
		bundle.putString("rentId", rentId)
		return bundle
	}

	/**
	 * toString names the fragment rather than this class, unlike the data-class default.
	 */
	override fun toString(): String = "ToLockVehicleFragment(rentId=$rentId)"
}
