/*
 * Lists the screens the report damage screen can open. Each subclass wraps its NavDirections in a
 * RouteDestination, so callers pass typed values and never build directions themselves.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class ReportDamageDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {
    data class AddDamage(
        val rentId: String,
        val damageArea: DamageArea
    ) : ReportDamageDirections(
        directions = ReportDamageFragmentDirections.toAddDamageFragment(
            rentId,
            damageArea
        )
    )
}
