package com.example

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter

/**
 * Tracking block of a use case: runs the given events once for every tracker. The injected
 * analytics is one tracker that already forwards each event to all platforms.
 */
class UseCaseTrackingScope(private val trackers: List<AnalyticsInterface>) {

    // Runs the tooltip events on each tracker in turn.
    fun forEachTooltip(block: AnalyticsInterface.() -> Unit) {
        trackers.forEach { it.block() }
    }
}

val AnalyticsInterface.trackers: List<AnalyticsInterface>
    get() = listOf(this)

fun List<AnalyticsInterface>.trackForEachUseCase(block: UseCaseTrackingScope.() -> Unit) {
    UseCaseTrackingScope(this).block()
}

// A tooltip marked as read is reported as the tooltip's closed event.
fun AnalyticsInterface.onTooltipMarkedAsRead(eventParam: MarkTooltipAsReadParameter) {
    sendTooltipClosedEvent(eventParam.tooltipType)
}
