/*
 * Navigation directions to the street view screen. They carry seven values, pack them into a
 * Bundle each time arguments is read, and name the action through actionId. Equality and hashing
 * cover all seven properties.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource
import java.io.Serializable
import androidx.navigation.NavDirections

class ToStreetViewFragmentArgs(
    val point: LatLon,
    val address: String?,
    val panoramaId: String?,
    val requestKey: String?,
    val mode: StreetViewSource,
    val driver: DriverDTO?,
    val serviceType: TaxiServiceType) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, with each property's name as its key.
            val result = Bundle()
            // LatLon is stored as Parcelable when it implements that interface and as Serializable
            // otherwise, and building the Bundle throws if it implements neither.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("point", point as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    throw UnsupportedOperationException("${LatLon::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("point", point as Serializable)
            }
            // Nullable strings are put as they are, so a null value still creates its key.
            result.putString("address", address)
            result.putString("panoramaId", panoramaId)
            result.putString("requestKey", requestKey)
            // mode, driver and serviceType follow the same order: Parcelable is checked first,
            // then Serializable.
            if (Parcelable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
                result.putParcelable("mode", mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
                result.putSerializable("mode", mode as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
                // The nullable cast lets a null driver be stored under its key.
                result.putParcelable("driver", driver as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
                result.putSerializable("driver", driver as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
                result.putParcelable("serviceType", serviceType as Parcelable)
                return result
            } else if (Serializable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
                result.putSerializable("serviceType", serviceType as Serializable)
                return result
            } else {
                return result
            }
        }
    override val actionId: Int
        get() {
            // Identifies the navigation action through the generated resource ids.
            return R.id.to_street_view_fragment
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToStreetViewFragmentArgs) return false

        // Every property is compared with !=, so point, mode, driver and serviceType rely on their
        // own equals.
        if (point != other.point) return false
        if (address != other.address) return false
        if (panoramaId != other.panoramaId) return false
        if (requestKey != other.requestKey) return false
        if (mode != other.mode) return false
        if (driver != other.driver) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds with the multiplier 31 in property order, and a null address, panoramaId,
        // requestKey or driver adds 0.
        var result = point.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (panoramaId?.hashCode() ?: 0)
        result = 31 * result + (requestKey?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        result = 31 * result + (driver?.hashCode() ?: 0)
        result = 31 * result + serviceType.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists all seven properties under the label ToStreetViewFragment.
        return "ToStreetViewFragment(point=$point, address=$address, panoramaId=" +
                "$panoramaId, requestKey=$requestKey, mode=$mode, driver=$driver, serviceType=$serviceType)"
    }
}
