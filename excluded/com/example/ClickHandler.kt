/*
 * Packs three unrelated callbacks into one Function0 and picks one by functionId, with target as
 * the object it acts on. The caller must pair each id with a target of the type that branch casts
 * to, or the cast throws ClassCastException.
 */
package com.example

import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningSheetFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment
import com.yandex.mapkit.search.SearchManager
import kotlin.jvm.functions.Function0

class ClickHandler(
    val target : Any,
    val functionId : Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any id other than 0 or 1, negatives included, falls to the suggest-session branch.
        return when (functionId) {
            0 -> ((target as WarningSheetFragment).activity as MainActivity).mapView
            1 -> (target as WaypointTripFragment).run {
                binding.eventLogger.logClick("cancelButton")
                viewModel.onCancelClicked()
                // Unit is returned so that this branch also yields a value.
                Unit
            }
            else -> ((target as RideSearchProvider).searchManager.value as SearchManager).createSuggestSession()
        }
    }
}
