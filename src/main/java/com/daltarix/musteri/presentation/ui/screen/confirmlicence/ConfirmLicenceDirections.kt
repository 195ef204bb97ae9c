/*
 * Models the licence confirmation screen's routes as a sealed hierarchy over RouteDestination,
 * whose single entry CaptureVideo wraps the upload-consent-video action.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class ConfirmLicenceDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {
  object CaptureVideo : ConfirmLicenceDirections(
    ConfirmLicenceFragmentDirections.toUploadConsentVideoFragment()
  )
}
