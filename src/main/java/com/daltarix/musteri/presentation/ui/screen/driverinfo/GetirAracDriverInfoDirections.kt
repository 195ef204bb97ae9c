/*
 * Gives each navigation the driver-info screen can request a typed destination. Each one wraps the
 * generated NavDirections, so it can be passed wherever a RouteDestination destination is
 * expected.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class GetirAracDriverInfoDirections(
    directions: NavDirections,
) : RouteDestination.NavControllerDestination.Destination(directions) {
    object TakeLicencePhoto :
        GetirAracDriverInfoDirections(GetirAracDriverInfoFragmentDirections.toTakeLicencePhotoFragment())

    /**
     * Passes the verified licence model and the front and back strings into the confirm screen's
     * arguments, in that order.
     */
    data class Confirm(
        val verifiedLicenceUIModel: VerifiedLicenceUIModel,
        val front: String,
        val back: String,
    ) : GetirAracDriverInfoDirections(GetirAracDriverInfoFragmentDirections.toConfirmLicenceFragment(
        verifiedLicenceUIModel,
        front,
        back))

    object TakeConsentVideo :
        GetirAracDriverInfoDirections(GetirAracDriverInfoFragmentDirections.toUploadConsentVideoFragment())
}
