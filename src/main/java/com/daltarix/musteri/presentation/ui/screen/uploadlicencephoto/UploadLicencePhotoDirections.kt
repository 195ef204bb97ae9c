/*
 * Wraps the two ways out of the licence-photo upload screen as typed destinations. Each subclass
 * builds its NavDirections through UploadLicencePhotoFragmentDirections when it is constructed and
 * passes them to the RouteDestination base, so callers hand over a plain value object instead of
 * raw directions.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class UploadLicencePhotoDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
    data class CaptureLicencePhoto(
        val licenceCoverSide: LicenceCoverSide
    ) : UploadLicencePhotoDirections(
        UploadLicencePhotoFragmentDirections.toCaptureLicencePhotoFragment(licenceCoverSide)
    )

    data class Confirm(
        val verifiedLicenceUIModel: VerifiedLicenceUIModel,
        val front: String,
        val back: String
    ) : UploadLicencePhotoDirections(
        UploadLicencePhotoFragmentDirections.toConfirmLicenceFragment(
            verifiedLicenceUIModel,
            front,
            back
        )
    )
}
