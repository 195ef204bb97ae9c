/*
 * Maps a geographic point onto panorama screen pixels. offsetMeters converts a lat/lon difference
 * into east/north meters. projectToScreen takes that offset into the camera Basis and applies a
 * perspective divide scaled by the view spans. bearingDegrees gives the target's signed angle
 * relative to the camera azimuth.
 */
package com.example

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlin.Pair
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sqrt
import kotlin.math.tan

fun projectToScreen(
    target: LatLon,
    width: Int,
    height: Int,
    camera: PanoramaCamera,
    cameraDistance: Double,
    maxRange: Double,
): ScreenPoint? {
    // A zero or negative size returns null before any math runs.
    if (width <= 0 || height <= 0) return null
    val (east, north) = offsetMeters(camera.position, target)
    if (sqrt(north * north + east * east) > maxRange) return null // Too far

    val basis = Basis(camera)
    val discMeters = 2.5
    val rx = east
    val ry = north
    val rz = cameraDistance - discMeters
    val depth = basis.xAxis.x * rx + basis.xAxis.y * ry + basis.xAxis.z * rz
    // depth is the offset along the viewing axis; zero or negative would divide by zero or mirror
    // the point, so it returns null.
    if (depth <= 0.0) return null // Behind camera

    val sideways = basis.yAxis.x * rx + basis.yAxis.y * ry + basis.yAxis.z * rz
    val vertical = basis.zAxis.x * rx + basis.zAxis.y * ry + basis.zAxis.z * rz
    val horizontalTan = tan(Math.toRadians(camera.horizontalSpan / 2.0))
    val verticalTan = tan(Math.toRadians(camera.verticalSpan / 2.0))
    // With horizontalSpan 90, tan(45°) is 1, so sideways/depth 0.5 gives sNorm 0.5, and a width of
    // 1000 gives screenX 750. Points outside the span give coordinates off the screen rather than
    // null.
    val sNorm = (sideways / depth) / horizontalTan
    val vNorm = (vertical / depth) / verticalTan
    val screenX = ((1.0 + sNorm) * (width / 2.0)).toFloat()
    // vNorm is subtracted because screen y grows downward.
    val screenY = ((1.0 - vNorm) * (height / 2.0)).toFloat()
    return ScreenPoint(screenX, screenY)
}

fun offsetMeters(
    origin: LatLon,
    target: LatLon,
): Pair<Double, Double> {
    // Mean Earth radius in meters; longitude meters are scaled by cos(origin latitude), a flat
    // approximation that holds for short distances.
    val εRadius = 6_371_000.0
    val dLat = Math.toRadians(target.latitude - origin.latitude) * εRadius
    val dLon = Math.toRadians(target.longitude - origin.longitude) * εRadius * cos(Math.toRadians(origin.latitude))
    return dLon to dLat // east, north
}

fun bearingDegrees(
    camera: PanoramaCamera,
    target: LatLon,
): Double {
    val (east, north) = offsetMeters(camera.position, target)
    val deg = Math.toDegrees(atan2(east, north))
    // Kotlin % keeps the sign of its left operand, hence +360 and a second %. For deg 350 and
    // azimuth 10: 520 % 360 = 160, then (160 + 360) % 360 = 160, minus 180 gives -20.
    val rel = ((deg - camera.azimuth + 180) % 360 + 360) % 360 - 180
    // Maps -180 to 180, so the result lies in (-180, 180].
    return if (rel == -180.0) 180.0 else rel
}
