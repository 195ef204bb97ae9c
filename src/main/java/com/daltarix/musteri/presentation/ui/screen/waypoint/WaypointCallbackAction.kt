/*
 * A no-argument function that hands the stored WaypointDTO to the callback on each invoke.
 */
package com.daltarix.musteri.presentation.ui.screen.waypoint

import com.daltarix.musteri.domain.model.WaypointDTO

class WaypointCallbackAction(
    private val callback: (WaypointDTO) -> Unit,
    private val waypoint: WaypointDTO
) : () -> Unit {
    override fun invoke() = callback(waypoint)
}
