/*
 * Builds three mutually perpendicular unit axes from the camera's azimuth and tilt: a viewing
 * direction, a horizontal sideways axis and an up axis.
 */
package com.example

import kotlin.math.cos
import kotlin.math.sin

class Basis(
    camera: PanoramaCamera,
) {
    val xAxis: Vec3
    val yAxis: Vec3
    val zAxis: Vec3

    init {
        val az = Math.toRadians(camera.azimuth)
        val tilt = Math.toRadians(camera.tilt)
        // For example, azimuth 0 and tilt 0 give (0, 1, 0), pointing north; azimuth 90 gives (1,
        // 0, 0), pointing east.
        xAxis = Vec3(
            x = cos(tilt) * sin(az),
            y = cos(tilt) * cos(az),
            z = sin(tilt),
        )
        yAxis = Vec3(
            x = cos(az),
            y = -sin(az),
            z = 0.0,
        )
        zAxis = Vec3(
            x = (-sin(tilt) * sin(az)),
            y = (-sin(tilt) * cos(az)),
            z = cos(tilt),
        )
    }
}
