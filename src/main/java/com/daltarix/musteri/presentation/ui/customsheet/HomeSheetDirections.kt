/*
 * Describes the home screen's bottom-sheet destinations. Each subtype builds its generated
 * NavDirections once, at construction, from its own constructor properties and hands them to the
 * Destination base. Each subtype also names the fragment those directions open through fragmentId.
 * Destinations without arguments are objects. Those that carry arguments are data classes, so two
 * instances are equal when their arguments are equal.
 */
package com.daltarix.musteri.presentation.ui.customsheet

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationSheetDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class HomeSheetDirections(
    directions: NavDirections,
) : RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * Resource id of the fragment these directions lead to; every subtype overrides it with a
     * fixed R.id constant.
     */
    abstract val fragmentId: Int

    object TaxiRequest : HomeSheetDirections(
        NavigationSheetDirections.toTaxiRequestSheetFragment(),
    ) {
        override val fragmentId: Int = R.id.taxiRequestSheetFragment
    }

    /**
     * The onClick lambda is wrapped in an anonymous ButtonClickListener so it can be passed as a
     * navigation argument. onClick is also a data class property, and lambdas compare by identity,
     * so two Warnings with equal text but separate lambdas are not equal.
     */
    data class Warning(
        val iconRes: Int,
        val title: String,
        val description: String,
        val buttonText: String,
        val onClick: () -> Unit,
    ) : HomeSheetDirections(
        NavigationSheetDirections.toWarningFragment(
            iconRes = iconRes,
            title = title,
            description = description,
            buttonText = buttonText,
            onClickListener =
            object :
                ButtonClickListener() {
                override fun onClick() {
                    // Invokes the constructor's callback, not this listener's own onClick
                    onClick.invoke()
                }
            }
        ),
    ) {
        override val fragmentId: Int = R.id.warningFragment
    }

    /**
     * The vehicle id is passed positionally as the only navigation argument.
     */
    data class VehicleDetail(
        val vehicleId: String,
    ) : HomeSheetDirections(
        NavigationSheetDirections.toVehicleDetailFragment(vehicleId),
    ) {
        override val fragmentId: Int = R.id.vehicleDetailSheetFragment
    }

    object VehicleFilter : HomeSheetDirections(
        NavigationSheetDirections.toVehicleFilterFragment(),
    ) {
        override val fragmentId: Int = R.id.vehicleFilterSheetFragment
    }

    data class LandmarkDetail(
        val iconRes: Int,
        val addressTitle: String,
        val addressDescription: String,
        val latLon: LatLon,
    ) : HomeSheetDirections(
        NavigationSheetDirections.toLandmarkDetailFragment(
            iconRes = iconRes,
            addressTitle = addressTitle,
            addressDescription = addressDescription,
            latLon = latLon,
        ),
    ) {
        override val fragmentId: Int = R.id.landmarkDetailFragment
    }

    /**
     * The whole TripDTO is passed positionally as the single argument, so the sheet gets the trip
     * object rather than an id.
     */
    data class PairedTrip(
        val tripDTO: TripDTO,
    ) : HomeSheetDirections(
        NavigationSheetDirections.toPairedTripFragment(
            tripDTO,
        ),
    ) {
        override val fragmentId: Int = R.id.pairedTripFragment
    }

    /**
     * Both ids are forwarded by name, keeping them distinct even though both are Strings.
     */
    data class WalkToVehicle(
        val vehicleId: String,
        val rentId: String,
    ) : HomeSheetDirections(
        NavigationSheetDirections.toWalkToVehicleFragment(
            vehicleId = vehicleId,
            rentId = rentId,
        ),
    ) {
        override val fragmentId: Int = R.id.walkToVehicleSheetFragment
    }

    /**
     * showCleanlinessPopup defaults to false, so callers that omit it open the sheet without the
     * popup. It is forwarded under the argument name showRateCleanlinessPopup.
     */
    data class Driving(
        val vehicleId: String,
        val rentId: String,
        val showCleanlinessPopup: Boolean = false,
    ) : HomeSheetDirections(
        NavigationSheetDirections.toDrivingFragment(
            vehicleId = vehicleId,
            rentId = rentId,
            showRateCleanlinessPopup = showCleanlinessPopup,
        ),
    ) {
        override val fragmentId: Int = R.id.drivingSheetFragment
    }
}
