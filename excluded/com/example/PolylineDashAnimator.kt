package com.example

import android.animation.ValueAnimator
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.yandex.mapkit.map.PolylineMapObject

/**
 * Custom animator updater that animates the dashed polyline on the map view.
 *
 * @property polylineMapObject The [PolylineMapObject] representing the dashed polyline to animate.
 * @property yandexMapView The [YandexMapView] instance on which the polyline is drawn.
 */
class PolylineDashAnimator(
    val polylineMapObject: PolylineMapObject,
    val yandexMapView: YandexMapView
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The cast requires the animator to produce Float values, for example one created with
     * ofFloat.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (polylineMapObject.isValid) {
            // Shifting the dash offset on every frame makes the dashes appear to move along the
            // line.
            polylineMapObject.dashOffset = animation.animatedValue as Float
        } else {
            // Once the polyline is no longer valid, the shared animator is cancelled and cleared
            // so it stops driving updates.
            yandexMapView.routeAnimator?.cancel()
            yandexMapView.routeAnimator = null
        }
    }

}
