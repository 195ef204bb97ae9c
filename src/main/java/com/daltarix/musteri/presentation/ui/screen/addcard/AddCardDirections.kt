/*
 * Models the add-card screen's navigation targets as a closed set of route destinations. Each one
 * hands a single NavDirections from AddCardFragmentDirections to the RouteDestination base.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class AddCardDirections(directions: NavDirections) :
  RouteDestination.NavControllerDestination.Destination(
    direction = directions
  ) {

  /**
   * The three data fields are forwarded by name to the web view action, and they also decide
   * equality between two WebView values.
   */
  data class WebView(
    val title: String,
    val url: String,
    val screenName: String,
  ) : AddCardDirections(
    directions = AddCardFragmentDirections.toWebViewFragment(
      title = title,
      url = url,
      screenName = screenName,
    )
  )

  /**
   * Both validation routes pass R.id.paymentMethodsFragment as popupTo.
   */
  object OTPValidation : AddCardDirections(
    directions = AddCardFragmentDirections.toOtpValidationFragment(
      popupTo = R.id.paymentMethodsFragment,
    )
  )

  object WebValidation : AddCardDirections(
    directions = AddCardFragmentDirections.toWebValidationFragment(
      popupTo = R.id.paymentMethodsFragment,
    )
  )
}
