/*
 * Navigation arguments for the paired trip sheet, read from a Bundle by fromBundle. trip is
 * required and must be non-null, while channel is optional.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class PairedTripSheetFragmentArgs(
	val trip: TripDTO,
	val channel: String?
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PairedTripSheetFragmentArgs {
			// When hasArgument reports no trip, fromBundle throws before it reads anything.
			if (!BundleArgs.hasArgument(bundle, "bundle", PairedTripSheetFragmentArgs::class.java, "trip")) {
				throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
			}
			// Unless TripDTO implements Parcelable or Serializable, an
			// UnsupportedOperationException is thrown.
			if (!Parcelable::class.java.isAssignableFrom(TripDTO::class.java) &&
					!Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
				throw UnsupportedOperationException(TripDTO::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			val trip = bundle.get("trip") as TripDTO?
			if (trip == null) {
				throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
			}
			// An absent channel key yields null. A present key yields whatever getString returns,
			// and that may itself be null.
			val channel = if (bundle.containsKey("channel")) bundle.getString("channel") else null
			return PairedTripSheetFragmentArgs(trip, channel)
		}
	}
}
