/*
 * Navigation directions to the catalogue vehicle detail screen, carrying one vehicle argument.
 * Each read of arguments builds a new Bundle. The vehicle is stored as Parcelable when its class
 * implements Parcelable, otherwise as Serializable, and UnsupportedOperationException is thrown
 * when it is neither.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToCatalogueVehicleDetailDirections(val vehicle: CatalogueVehicleDTO) : NavDirections {
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable under "vehicle".
            if (Parcelable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
                bundle.putParcelable("vehicle", this.vehicle as Parcelable)
                return bundle
            }
            if (!Serializable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
                throw UnsupportedOperationException(
                    CatalogueVehicleDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("vehicle", this.vehicle as Serializable)
            return bundle
        }
    override val actionId: Int = R.id.to_catalogue_vehicle_detail_fragment

    override fun toString(): String = "ToCatalogueVehicleDetailFragment(vehicle=" + this.vehicle + ")"
}
