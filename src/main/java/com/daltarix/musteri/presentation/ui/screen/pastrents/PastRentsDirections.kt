/*
 * Wraps each screen reachable from the past-rents list as a route destination, built from
 * generated navigation directions that carry the chosen rent's rentId as the argument.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents

import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class PastRentsDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    data class RentDetail(val rentId: String) :
        PastRentsDirections(PastRentsFragmentDirections.toRentDetailFragment(rentId = rentId))

    data class PendingRent(val rentId: String) :
        PastRentsDirections(PastRentsFragmentDirections.toPayPastRentFragment(rentId = rentId))
}
