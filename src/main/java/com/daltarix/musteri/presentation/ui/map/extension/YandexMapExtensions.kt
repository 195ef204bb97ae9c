/*
 * Provides Yandex MapKit helpers for marker anchoring, route trimming, visible-region tests and
 * service-area outlines. withAnchor places Anchor heads by their nearest visible corner and
 * centres Pin heads on the bottom edge. Service areas arrive as [longitude, latitude] arrays and
 * become LinearRing outlines through getPoints.
 */
package com.daltarix.musteri.presentation.ui.map.extension

import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.presentation.extension.distanceTo
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.extension.toPoint
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.MapCorner
import com.daltarix.musteri.presentation.ui.map.util.closestPoint
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.VisibleRegion
import kotlin.math.abs

object YandexMapExtensions {

    fun Head.withAnchor(visibleRegion: VisibleRegion) = this.also {
        if (this is Head.Anchor) {
            val corner = visibleRegion.closestCorner(latLon.toPoint())
            anchorX = corner.anchorX
            // Every corner anchors at the bottom edge (MapCorner anchorY is 1).
            setAnchorYToBottom()
        }
        if (this is Head.Pin) {
            // A pin is centred horizontally and hangs from its bottom edge, whatever its position
            // on screen.
            anchorX = 0.5f
            setAnchorYToBottom()
        }
    }

    fun List<Point>.toLatLngList() = map { LatLng(it.latitude, it.longitude) }

    fun remainPolyline(index: Int, latLon: LatLon, route: List<Point>): Polyline {
        // Index 0 wraps the whole route; otherwise route needs index + 1 points at least, or
        // route[index] throws.
        if (index == 0) return Polyline(route)
        val subList = route.subList(index, route.size)
        val anchorPoint = closestPoint(
            route[index - 1].toLatLon(),
            route[index].toLatLon(),
            latLon
        ).toPoint()
        return Polyline(subList.toMutableList().also { it[0] = anchorPoint })
    }

    /**
     * Padding scales with the span and each coordinate's magnitude. For example, start (40, 29)
     * and end (41, 30) give deltas of 0.005, so southWest is (39.8, 28.855) and northEast is
     * (41.205, 30.15). Equal points give a box of that single point.
     */
    fun calculateBoundingBox(start: LatLon, end: LatLon, zoomFactor: Float = 0.005f): BoundingBox {
        val minLat = start.latitude.coerceAtMost(end.latitude)
        val maxLat = start.latitude.coerceAtLeast(end.latitude)
        val minLon = start.longitude.coerceAtMost(end.longitude)
        val maxLon = start.longitude.coerceAtLeast(end.longitude)
        val deltaLat = (maxLat - minLat) * zoomFactor
        val deltaLon = (maxLon - minLon) * zoomFactor
        val southWest = Point(minLat - abs(minLat) * deltaLat, minLon - abs(minLon) * deltaLon)
        val northEast = Point(maxLat + deltaLat * abs(maxLat), maxLon + deltaLon * abs(maxLon))
        return BoundingBox(southWest, northEast)
    }

    /**
     * When topLeft's longitude is not below bottomRight's, the region wraps past ±180, so either
     * longitude side passes; all bounds are inclusive.
     */
    fun VisibleRegion.contains(point: Point) = if (topLeft.longitude < bottomRight.longitude) {
        point.longitude <= bottomRight.longitude && point.longitude >= topLeft.longitude
            && point.latitude <= topLeft.latitude && point.latitude >= bottomRight.latitude
    } else {
        (point.longitude <= bottomRight.longitude || point.longitude >= topLeft.longitude)
            && point.latitude <= topLeft.latitude && point.latitude >= bottomRight.latitude
    }

    // The list alternates left and right corners, so the index modulo 2 picks the nearest side.
    fun VisibleRegion.closestCorner(point: Point): MapCorner =
        listOf(topLeft, topRight, bottomLeft, bottomRight).let { coordinates ->
            MapCorner.values()[coordinates.indexOf(coordinates.minByOrNull { it.distanceTo(point) })
                .coerceAtLeast(0) % 2]
        }

    internal fun List<ServiceAreaDTO>.toInnerRing(): List<LinearRing> {
        val innerRing = mutableListOf<LinearRing>()
        forEach {
            // Only each area's first ring is used; first() throws when an area has no coordinates.
            innerRing.add(LinearRing(it.coordinates.first().getPoints()))
        }
        return innerRing
    }

    // Coordinates are stored as [longitude, latitude] pairs.
    internal fun Array<DoubleArray>.getPoints(): List<Point> = map {
        Point(
            it[1],
            it[0]
        )
    }

}
