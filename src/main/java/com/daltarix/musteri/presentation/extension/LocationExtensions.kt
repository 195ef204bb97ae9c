/*
 * Conversions between the app's LatLon, Android Location, Google Maps LatLng and Yandex MapKit
 * Point. Every conversion to Location goes through LocationProvider.createLocation. Point
 * distances are therefore measured by Android's Location.distanceTo, which returns metres.
 */
package com.daltarix.musteri.presentation.extension

import android.location.Location
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.geometry.Point

fun Location.toLatLon(): LatLon = LatLon(latitude, longitude)
fun LatLon.toPretty(): String = "$latitude,$longitude"
fun Location.isMock(): Boolean = this.isFromMockProvider

fun LatLon.toPoint(): Point = Point(latitude, longitude)
fun LatLon.toLatLng(): LatLng = LatLng(latitude, longitude)
fun LatLng.toLatLon(): LatLon = LatLon(latitude, longitude)
fun LatLng.toLocation(): Location = LocationProvider.createLocation(latitude, longitude)

/**
 * Returns the first PREDEFINED_BOUNDS entry that contains the point, so the order of the array
 * decides which box wins if two overlap. The range checks assume the first corner is the smaller
 * one. If no box matches, the point (10.0, 20.0) gives the corners (9.5, 19.5) and (10.5, 20.5).
 */
fun LatLon.getBoundingBox(): Pair<LatLon, LatLon> {
    // create bounding box
    val box = PREDEFINED_BOUNDS.firstOrNull { bounds ->
        this.latitude in bounds.first.latitude..bounds.second.latitude &&
                this.longitude in bounds.first.longitude..bounds.second.longitude
    }

    if (box != null) return box

    // fallback: 1x1 degree box around the point
    return latLon(latitude - 0.5, longitude - 0.5) to latLon(latitude + 0.5, longitude + 0.5)
}

fun LatLon.toLocation(): Location = LocationProvider.createLocation(latitude, longitude)
fun Point.toLocation(): Location = LocationProvider.createLocation(latitude, longitude)
fun Point.toLatLon(): LatLon = latLon(latitude, longitude)
fun Point.distanceTo(point: Point): Float {
    return this.toLocation().distanceTo(point.toLocation())
}


/**
 * Each pair is a south-west corner followed by a north-east corner. Both latitude and longitude
 * must ascend from the first corner to the second for the containment check in getBoundingBox to
 * match.
 */
val PREDEFINED_BOUNDS = arrayOf(
    LocationProvider.createLatLon(40.878325, 27.889017) to LocationProvider.createLatLon(41.571142, 29.956589),
    LocationProvider.createLatLon(39.075474, 32.147874) to LocationProvider.createLatLon(40.564622, 33.299457)
)
