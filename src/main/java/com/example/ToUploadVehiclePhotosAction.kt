/*
 * Navigation action to the vehicle-photo upload destination that passes vehicleId and rentId as
 * strings. equals requires both ids to match.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToUploadVehiclePhotosAction(
    val vehicleId: String,
    val rentId: String
) : NavDirections {
    override val actionId: Int = R.id.to_upload_vehicle_photos_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("vehicleId", vehicleId)
            putString("rentId", rentId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToUploadVehiclePhotosAction) return false

        if (vehicleId != other.vehicleId) return false
        if (rentId != other.rentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: ids "a" and "b" hash to 31 * 97 + 98 = 3105, and swapping them gives 31 * 98 +
        // 97 = 3135, so order matters.
        var result = vehicleId.hashCode()
        result = 31 * result + rentId.hashCode()
        return result
    }

    override fun toString(): String =
        "ToUploadVehiclePhotosFragment(vehicleId=$vehicleId, rentId=$rentId)"
}
