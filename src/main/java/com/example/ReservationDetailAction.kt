/*
 * Wraps a UI action as a no-argument function whose meaning depends on kind. Kind 0 calls target
 * as a callback with payload as a campaign item and with index. Any other kind treats target as a
 * ReservationDetailFragment, removes the waypoint at index from the payload list and passes the
 * list to the fragment's view model.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment

class ReservationDetailAction(val target: Any, val index: Int, val kind: Int, val payload: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as (DaltarixMoneyCampaignItemDTO, Int) -> Unit).invoke(payload as DaltarixMoneyCampaignItemDTO, index)
            }
            else -> {
                val viewModel = (target as ReservationDetailFragment).viewModel
                val editedWaypoints = payload as SnapshotStateList<WaypointDTO>
                // Whether the removed waypoint was the destination
                if (index < editedWaypoints.size) {
                    // Measured before removal because lastIndex shrinks afterwards. With three
                    // waypoints and index 2, isLast is true, and the item now at index 1 is marked
                    // DESTINATION.
                    val isLast = index == editedWaypoints.lastIndex
                    editedWaypoints.removeAt(index)
                    // The new last waypoint becomes the destination
                    if (isLast && editedWaypoints.isNotEmpty()) {
                        val lastIdx = editedWaypoints.lastIndex
                        val last = editedWaypoints[lastIdx]
                        editedWaypoints[lastIdx] = last.copy(type = RouteStepType.DESTINATION)
                    }
                    viewModel.updateWaypoints(editedWaypoints)
                }
            }
        }
    }
}
