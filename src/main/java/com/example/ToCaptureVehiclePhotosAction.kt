/*
 * Navigation direction to the vehicle photo capture destination, carrying a VehiclePhotos value
 * under the key "thumbnails". arguments builds a fresh Bundle on every read, and equals and
 * hashCode depend only on thumbnails.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VehiclePhotos
import java.io.Serializable
import androidx.navigation.NavDirections

class ToCaptureVehiclePhotosAction(
    val thumbnails: VehiclePhotos
) : NavDirections {
    override val actionId: Int = R.id.to_capture_vehicle_photos_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tried before Serializable, so a type implementing both is stored as a
            // parcelable. A type implementing neither throws when arguments is read, not when the
            // action is constructed.
            if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
                putParcelable("thumbnails", thumbnails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
                putSerializable("thumbnails", thumbnails as Serializable)
            } else {
                throw UnsupportedOperationException(VehiclePhotos::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCaptureVehiclePhotosAction) return false
        if (thumbnails != other.thumbnails) return false
        return true
    }

    override fun hashCode(): Int {
        return thumbnails.hashCode()
    }

    /**
     * The text names the fragment, not this class.
     */
    override fun toString(): String {
        return "ToCaptureVehiclePhotosFragment(thumbnails=$thumbnails)"
    }
}
