package com.daltarix.musteri.domain.usecase.getroute

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import javax.inject.Inject

/**
 * Formats route figures for display the way the direction mappers do.
 */
class RouteMapper @Inject constructor(
    private val resources: Resources
) {
    /**
     * distance is in meters; the text is the app's pretty distance (m or km).
     */
    fun formatDistance(distance: Double): String = distance.toPrettyDistance(resources)
}
