package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointBottomSheetLayout
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointViewModel
import java.util.UUID

/**
 * The trip's stop editor: the view model's waypoints in the editable sheet. Reordering, removing and
 * adding stops go straight back to the view model; apply, dismiss, a tap on a row and what follows a removal
 * are the screen's.
 */
@Composable
fun WaypointTripContent(
    viewModel: WaypointViewModel,
    onApplyClick: () -> Unit,
    onDismissClick: () -> Unit,
    onWaypointClick: (WaypointDTO) -> Unit,
    message: String? = null,
    onWaypointRemoved: (WaypointDTO) -> Unit = {},
) {
    val current by viewModel.waypointsFlow.collectAsStateWithLifecycle()
    // The sheet edits this list in place; it follows the view model whenever the two differ.
    val waypoints = remember { mutableStateListOf<WaypointDTO>() }
    LaunchedEffect(current) {
        if (waypoints.toList() != current) {
            waypoints.clear()
            waypoints.addAll(current)
        }
    }
    WaypointBottomSheetLayout(
        waypoints = waypoints,
        onWaypointChange = { list, _, _ -> viewModel.replaceWaypoints(list.toList()) },
        onRemoveWaypoint = { index ->
            // An index at or past the end is ignored.
            if (index < waypoints.size) {
                // Read before removeAt, because lastIndex shrinks afterwards.
                val isLastItem = index == waypoints.lastIndex
                val removed = waypoints.removeAt(index)
                // The route still ends in a destination when the last entry was removed.
                if (isLastItem && waypoints.isNotEmpty()) {
                    val last = waypoints.lastIndex
                    waypoints[last] = waypoints[last].copy(type = RouteStepType.DESTINATION)
                }
                viewModel.replaceWaypoints(waypoints.toList())
                onWaypointRemoved(removed)
            }
        },
        onAddStopClick = {
            // At most three intermediate stops; a new one goes just before the destination.
            if (waypoints.isNotEmpty() && waypoints.count { it.type == RouteStepType.WAYPOINT } < 3) {
                waypoints.add(waypoints.size - 1, WaypointDTO(id = UUID.randomUUID().toString(), type = RouteStepType.WAYPOINT))
                viewModel.replaceWaypoints(waypoints.toList())
            }
        },
        onApplyWaypointsClick = onApplyClick,
        onDismissWaypointsClick = onDismissClick,
        onWaypointItemClick = onWaypointClick,
        isEditable = true,
        message = message,
    )
}
