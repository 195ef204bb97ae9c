/*
 * Interpolates a map point linearly between two others for property animations, e.g. fraction 0.5
 * from (0,0) to (10,20) gives (5,10).
 */
package com.daltarix.musteri.presentation.ui.map.util

import android.animation.TypeEvaluator
import com.yandex.mapkit.geometry.Point

class RouteEvaluator : TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        return Point(
            startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
            startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
        )
    }
}
