/*
 * Wraps the upload screen's success action as a RouteDestination destination, so navigation code
 * can use it as a single typed object.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class UploadConsentVideoDirections(destinationDirections: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(destinationDirections) {
  object Success :
      UploadConsentVideoDirections(UploadConsentVideoFragmentDirections.toSuccessFragment())
}
