/*
 * Navigation directions for the unlock-vehicle action, carrying a vehicleId and a rentId. Each
 * read of arguments builds a new Bundle holding both strings under keys of the same names. equals,
 * hashCode and toString use exactly those two values.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToUnlockVehicleFragment(
  val vehicleId: String,
  val rentId: String
) : NavDirections {
  override val actionId: Int get() = R.id.to_unlock_vehicle_fragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    result.putString("rentId", this.rentId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToUnlockVehicleFragment) return false
    if (vehicleId != other.vehicleId) return false
    if (rentId != other.rentId) return false
    return true
  }

  /**
   * Combines the two non-null string hashes with the usual multiplier of 31.
   */
  override fun hashCode(): Int {
    var result = vehicleId.hashCode()
    result = 31 * result + rentId.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToUnlockVehicleFragment(" +
        "vehicleId=$vehicleId" +
        ", rentId=$rentId" +
        ")"
  }
}
