/*
 * Runs when one route animation ends. It redraws the map's animated polyline, queues a call on the
 * handler telling the map which route finished, then restarts the progress animator from 0 to the
 * point count.
 */
package com.example

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import java.util.ArrayList

class PolylineAnimationListener(
    val mapView: YandexMapView,
    val points: ArrayList<Point>,
    val handler: Handler,
    val routeIndex: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val animatedPolyline = mapView.animatedPolylineMapObject
        // drop(1) leaves out the first point, so five points give a four-point polyline.
        animatedPolyline?.geometry = Polyline(points.drop(1))
        handler.post { mapView.callbackAnimationEnd(routeIndex) }
        mapView.routeProgressAnimator?.cancel()
        mapView.routeProgressAnimator?.setIntValues(0, points.size)
        mapView.routeProgressAnimator?.start()
    }
}
