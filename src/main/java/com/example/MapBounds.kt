/*
 * Computes map geometry from coordinates: padded bounding boxes from two points or from a list of
 * points, the visible-region corner type nearest to a point, and whether a point lies within a
 * visible region. Both box builders find the minimum and maximum latitude and longitude, then
 * widen the box by a factor of the span. Corner lookup measures distances with
 * Location.distanceTo, and the visibility check accounts for regions whose left longitude exceeds
 * their right.
 */
package com.example

import android.location.Location
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.MapCorner
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.VisibleRegion
import kotlin.math.abs

object MapBounds {
    @JvmStatic
    fun createBoundingBox(start: LatLon, end: LatLon): BoundingBox {
        // The start and end are ordered per axis, so the argument order does not matter.
        val minLat = if (start.latitude > end.latitude) end.latitude else start.latitude
        val maxLat = if (start.latitude < end.latitude) end.latitude else start.latitude

        val minLon = if (start.longitude > end.longitude) end.longitude else start.longitude
        val maxLon = if (start.longitude < end.longitude) end.longitude else start.longitude

        // Each factor is 1.5% of the span; latitudes 40 and 42 give 0.03, placing the box from
        // 38.8 to 43.26.
        val latPadding = (maxLat - minLat) * 0.015f
        val lonPadding = (maxLon - minLon) * 0.015f

        // The padding is scaled by the coordinate itself rather than added as an absolute offset
        val southWest = Point(minLat - abs(minLat) * latPadding, minLon - abs(minLon) * lonPadding)
        val northEast = Point(latPadding * abs(maxLat) + maxLat, lonPadding * abs(maxLon) + maxLon)
        return BoundingBox(southWest, northEast)
    }

    @JvmStatic
    fun createBoundingBox(points: List<LatLon>): BoundingBox {
        // An empty list fails with an IllegalArgumentException.
        require(points.isNotEmpty()) { "Points list cannot be empty" }
        // With identical corners the spans are zero, so the box collapses to the single point with
        // no padding.
        if (points.size == 1) {
            val point = points.first()
            return createBoundingBox(point, point)
        }

        var minLat = points.first().latitude
        var maxLat = points.first().latitude
        var minLon = points.first().longitude
        var maxLon = points.first().longitude

        // The scan starts from the first point, so it is compared once against itself.
        points.forEach { point ->
            if (minLat > point.latitude) minLat = point.latitude
            if (maxLat < point.latitude) maxLat = point.latitude
            if (minLon > point.longitude) minLon = point.longitude
            if (maxLon < point.longitude) maxLon = point.longitude
        }

        val latPadding = (maxLat - minLat) * 0.015f
        val lonPadding = (maxLon - minLon) * 0.015f

        // The padding is scaled by the coordinate itself rather than added as an absolute offset
        val southWest = Point(minLat - abs(minLat) * latPadding, minLon - abs(minLon) * lonPadding)
        val northEast = Point(latPadding * abs(maxLat) + maxLat, lonPadding * abs(maxLon) + maxLon)
        return BoundingBox(southWest, northEast)
    }

    @JvmStatic
    fun findNearestCorner(visibleRegion: VisibleRegion, drawerPoint: Point): MapCorner {
        val corners = listOf(
            visibleRegion.topLeft,
            visibleRegion.topRight,
            visibleRegion.bottomLeft,
            visibleRegion.bottomRight
        )
        val cornerTypes = MapCorner.values()
        // Distances are in meters between the two Location objects; on a tie, the first corner in
        // list order wins.
        val nearest = corners.minByOrNull { corner ->
            Location("UNKNOWN_PROVIDER").apply {
                latitude = corner.latitude
                longitude = corner.longitude
            }.distanceTo(Location("UNKNOWN_PROVIDER").apply {
                latitude = drawerPoint.latitude
                longitude = drawerPoint.longitude
            })
        }
        val index = corners.indexOf(nearest)
        // The corner index is folded onto the first two corner types
        return cornerTypes[(if (index < 0) 0 else index) % 2]
    }

    @JvmStatic
    fun isPointVisible(visibleRegion: VisibleRegion, point: Point): Boolean {
        // When the left longitude is not less than the right, the region spans the ±180° meridian,
        // so a point only needs to lie on either side of it in longitude.
        return if (visibleRegion.topLeft.longitude < visibleRegion.bottomRight.longitude) {
            point.longitude <= visibleRegion.bottomRight.longitude &&
                    point.longitude >= visibleRegion.topLeft.longitude &&
                    point.latitude <= visibleRegion.topLeft.latitude &&
                    point.latitude >= visibleRegion.bottomRight.latitude
        } else {
            (point.longitude <= visibleRegion.bottomRight.longitude ||
                    point.longitude >= visibleRegion.topLeft.longitude) &&
                    point.latitude <= visibleRegion.topLeft.latitude &&
                    point.latitude >= visibleRegion.bottomRight.latitude
        }
    }
}
