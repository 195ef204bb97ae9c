/*
 * Holds the route as a nullable flow of Event-wrapped LatLon pairs, null at first; routeState is
 * the same MutableStateFlow, so readers can also write it.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Pair

internal class MapViewModel(
    private val locationProvider: LocationProvider,
    private val analyticsInterface: AnalyticsTracker,
) : ResultViewModel() {
    private val _routeState = MutableStateFlow<Event<Pair<LatLon, LatLon>>?>(null)
    val routeState: MutableStateFlow<Event<Pair<LatLon, LatLon>>?> = _routeState
}
