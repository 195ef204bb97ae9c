/*
 * Wraps trip-detail navigation actions as RouteDestination destinations. Each subclass builds its
 * NavDirections from its own fields at construction time and passes them to the base class. Being
 * data classes, two instances with equal fields compare equal.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

public sealed class TripDetailDirections(
  directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
  /**
   * Always saves the address as AddressType.FAV. location and isStartLocation go by position, and
   * name, address and pastTripId by name.
   */
  public data class AddAddress(
    public val name: String,
    public val address: String,
    public val location: LatLon,
    public val pastTripId: String,
    public val isStartLocation: Boolean
  ) : TripDetailDirections(TripDetailFragmentDirections.toAddNewAddressFragment(AddressType.FAV,
      location, isStartLocation, name = name, address = address, pastTripId = pastTripId))

  /**
   * The third argument to toRateDriverFragment is always false, and rating defaults to 0f.
   */
  public data class RateDriver(
    public val tripId: String,
    public val rating: Float = 0f
  ) : TripDetailDirections(TripDetailFragmentDirections.toRateDriverFragment(tripId, rating, false))
}
