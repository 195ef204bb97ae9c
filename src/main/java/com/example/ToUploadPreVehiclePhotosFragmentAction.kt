/*
 * Navigation directions to the vehicle photo upload screen, carrying two required string IDs. The
 * IDs form the argument bundle and decide equality and hash.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToUploadPreVehiclePhotosFragmentAction(
    val vehicleId: String,
    val rentId: String,
) : NavDirections {
    override val actionId = R.id.to_upload_pre_vehicle_photos_fragment

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every access.
            val result = Bundle()
            result.putString("vehicleId", this.vehicleId)
            result.putString("rentId", this.rentId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToUploadPreVehiclePhotosFragmentAction) return false

        if (this.vehicleId != other.vehicleId) return false
        if (this.rentId != other.rentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Both IDs are folded with factor 31. For vehicleId "a" and rentId "b" the result is 31 ×
        // 97 + 98 = 3105.
        var result = vehicleId.hashCode()
        result = 31 * result + rentId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToUploadPreVehiclePhotosFragment(vehicleId=$vehicleId, rentId=$rentId)"
    }
}
