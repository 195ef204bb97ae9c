/*
 * Exposes the add-damage navigation actions as a closed set of route destinations;
 * CaptureSinglePhoto passes the photo-capture action, built without a uri, to the destination base
 * class.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage

import androidx.navigation.NavDirections

import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class AddDamageDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
    object CaptureSinglePhoto : AddDamageDirections(AddDamageFragmentDirections.toCaptureSinglePhotoFragment())
}
