/*
 * Lists where the cancel-reason screen can go next. Main opens MainActivity as an activity
 * destination. CancelledRent wraps the generated navigation action to the cancelled-rent fragment
 * and carries the CancelledRentDTO as that action's argument.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import androidx.navigation.NavDirections

import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class SelectCancelRentReasonDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    object Main : RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, null, true, true)

    data class CancelledRent(val cancelledRentDTO: CancelledRentDTO) : SelectCancelRentReasonDirections(
        SelectCancelRentReasonFragmentDirections.toCancelledRentFragment(cancelledRentDTO)
    )
}
