/*
 * Role of a route point: start, intermediate waypoint or destination.
 */
package com.daltarix.musteri.domain.model

enum class RouteStepType {
    START, WAYPOINT, DESTINATION
}
