/*
 * Builds the navigation requests for the sheet screens. Each companion factory wraps its arguments
 * in a private data class that pairs a destination action id with a getter, and the getter packs
 * those arguments into a fresh Bundle under fixed string keys. Callers receive only the
 * NavDirections interface and pass it to a navigation controller, which reads actionId and
 * arguments. The two factories without arguments return ActionOnlyNavDirections instead. Object
 * arguments are stored as Parcelable or Serializable, chosen by which interface their declared
 * class implements.
 */
package com.daltarix.musteri

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, and the class
 * holds no state of its own.
 */
class NavigationSheetDirections private constructor() {
    /**
     * As a data class, two of these directions compare equal when their trips are equal, and the
     * same holds for the other direction types below.
     */
    private data class ToPairedTripFragment(
        val trip: TripDTO
    ) : NavDirections {
        override val actionId: Int = R.id.to_paired_trip_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class TripDTO, not on the runtime object, so
                // every trip takes the same branch. Parcelable wins when a type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(TripDTO::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is created, so
                    // an unsupported type fails only at navigation time.
                    throw UnsupportedOperationException(TripDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToWarningFragment(
        val iconRes: Int,
        val title: String,
        val description: String,
        val buttonText: String,
        val onClickListener: ButtonClickListener? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_warning_fragment

        /**
         * A new Bundle is built on every read of arguments. The keys used here are the names a
         * receiving screen must use to read the values back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("iconRes", this.iconRes)
                result.putString("title", this.title)
                result.putString("description", this.description)
                result.putString("buttonText", this.buttonText)
                // Unlike trip and latLon, this check has no else branch. If ButtonClickListener
                // implements neither interface, nothing is thrown and the key is simply absent. A
                // null listener is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    result.putParcelable("onClickListener",
                            this.onClickListener as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
                    result.putSerializable("onClickListener",
                            this.onClickListener as Serializable?)
                }
                return result
            }
    }

    private data class ToVehicleDetailFragment(
        val vehicleId: String,
        val packageId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.to_vehicle_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                // packageId is written even when left at its default. For example,
                // toVehicleDetailFragment("v1") yields vehicleId "v1" and packageId 0.
                result.putInt("packageId", this.packageId)
                return result
            }
    }

    private data class ToWalkToVehicleFragment(
        val vehicleId: String,
        val rentId: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_walk_to_vehicle_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                result.putString("rentId", this.rentId)
                return result
            }
    }

    private data class ToDrivingFragment(
        val vehicleId: String,
        val rentId: String,
        val showRateCleanlinessPopup: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_driving_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                result.putString("rentId", this.rentId)
                // With the default argument, the bundle holds false under this key rather than
                // leaving the key out.
                result.putBoolean("showRateCleanlinessPopup", this.showRateCleanlinessPopup)
                return result
            }
    }

    private data class ToLandmarkDetailFragment(
        val iconRes: Int,
        val addressTitle: String,
        val addressDescription: String,
        val latLon: LatLon
    ) : NavDirections {
        override val actionId: Int = R.id.to_landmark_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("iconRes", this.iconRes)
                result.putString("addressTitle", this.addressTitle)
                result.putString("addressDescription", this.addressDescription)
                // The same declared-class dispatch as for trip applies here, so the branch is
                // fixed for LatLon as a type.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putParcelable("latLon", this.latLon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putSerializable("latLon", this.latLon as Serializable)
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory mirrors its data class constructor, defaults included. Because the classes are
     * private, these factories are the only way to build the argument-carrying directions.
     */
    companion object {
        fun toTaxiRequestSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.to_taxi_request_sheet_fragment)

        fun toPairedTripFragment(trip: TripDTO): NavDirections = ToPairedTripFragment(trip)

        fun toWarningFragment(
            iconRes: Int,
            title: String,
            description: String,
            buttonText: String,
            onClickListener: ButtonClickListener? = null
        ): NavDirections = ToWarningFragment(iconRes, title, description, buttonText,
                onClickListener)

        fun toVehicleDetailFragment(vehicleId: String, packageId: Int = 0): NavDirections =
                ToVehicleDetailFragment(vehicleId, packageId)

        fun toWalkToVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                ToWalkToVehicleFragment(vehicleId, rentId)

        fun toDrivingFragment(
            vehicleId: String,
            rentId: String,
            showRateCleanlinessPopup: Boolean = false
        ): NavDirections = ToDrivingFragment(vehicleId, rentId, showRateCleanlinessPopup)

        /**
         * This direction carries only the action id, and its arguments are an empty Bundle.
         */
        fun toVehicleFilterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.to_vehicle_filter_fragment)

        fun toLandmarkDetailFragment(
            iconRes: Int,
            addressTitle: String,
            addressDescription: String,
            latLon: LatLon
        ): NavDirections = ToLandmarkDetailFragment(iconRes, addressTitle, addressDescription,
                latLon)
    }
}
