package com.daltarix.musteri.domain.model.parammodel

/**
 * The tooltip to mark as read. isTracked tells whether the trackers hear of it too.
 */
data class MarkTooltipAsReadParameter(
    val tooltipType: String,
    val isTracked: Boolean = false
)
