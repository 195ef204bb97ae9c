/*
 * Navigation arguments holding a rent id and a DamageArea. fromBundle rebuilds them from a Bundle,
 * and equals, hashCode and toString all use both fields. The damage area is stored under the
 * bundle key "type", which toString also shows.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.domain.model.DamageArea

import java.io.Serializable
import androidx.navigation.NavArgs

class AddDamageFragmentArgs(
	val rentId: String,
	val damageArea: DamageArea,
) : NavArgs {
	@Suppress("CanBeVal")
	companion object {
		@kotlin.jvm.JvmStatic()
		fun fromBundle(bundle: Bundle): AddDamageFragmentArgs {
			var __rentId: String
			var __type: DamageArea

			// The class loader is set before reading so that a Parcelable or Serializable
			// DamageArea can be unpacked.
			bundle.setClassLoader(AddDamageFragmentArgs::class.java.classLoader)
			if (bundle.containsKey("rentId")) {
				__rentId = bundle.getString("rentId") ?: throw IllegalArgumentException(
					"Argument \"rentId\" is marked as non-null but was passed a null value."
				)
			} else {
				throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
			}

			if (bundle.containsKey("type")) {

				// A present "type" is read only if DamageArea is Parcelable or Serializable,
				// otherwise UnsupportedOperationException is thrown; either argument missing or
				// null throws IllegalArgumentException.
				if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java) || Serializable::class.java.isAssignableFrom(
						DamageArea::class.java
					)
				) {
					__type = bundle["type"] as DamageArea? ?: throw IllegalArgumentException(
						"Argument \"type\" is marked as non-null but was passed a null value."
					)
				} else {
					throw UnsupportedOperationException(DamageArea::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}

			} else {
				throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
			}

			return AddDamageFragmentArgs(__rentId, __type)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || javaClass != other.javaClass) return false
		other as AddDamageFragmentArgs

		if (rentId != other.rentId) return false
		if (damageArea != other.damageArea) return false
		return true
	}

	override fun hashCode(): Int {
		var result = rentId.hashCode()
		// The hash combines rentId, then damageArea, with a factor of 31, over the same fields
		// equals compares.
		result = 31 * result + damageArea.hashCode()
		return result
	}

	override fun toString(): String {
		return "AddDamageFragmentArgs(rentId=$rentId, type=$damageArea)"
	}
}
