/*
 * Waits 1.5 seconds, shows the tooltip at the waypoint on the map, then reports it as viewed,
 * marks it read and reports it as closed.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.delay

/**
 * Shows the waypoint tooltip after a short delay and marks it as read.
 */
internal suspend fun HomeViewModel.showWaypointTooltip(
    googleMapOperations: MapOperations,
    taxiCardWaypoint: Point,
    data: TooltipDTO,
) {
    with(analytics) {
        // The wait suspends the caller, so cancelling its coroutine here stops the tooltip from
        // showing.
        delay(1500L)
        googleMapOperations.showTooltip(taxiCardWaypoint, data, tooltipManager)
        sendTooltipViewedEvent(tooltipId = data.tooltipType.id, null)
        markTooltipAsReadUseCase.executeAndTrack(
            MarkTooltipAsReadParameter(
                tooltipType = data.tooltipType.id,
                isTracked = true,
            ),
        )
        // The closed event follows the mark-read call directly, in the same run as the viewed
        // event.
        sendTooltipClosedEvent(tooltipId = data.tooltipType.id)
    }
}
