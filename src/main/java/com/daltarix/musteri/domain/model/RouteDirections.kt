/*
 * Candidate routes between a start and destination for one commute method; waypoints default to
 * empty.
 */
package com.daltarix.musteri.domain.model

data class RouteDirections(
    val start: Head,
    val destination: Head,
    val routes: List<Route>,
    val commuteMethod: CommuteMethod,
    val waypoints: List<Head.Waypoint> = emptyList(),
)
