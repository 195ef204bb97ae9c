/*
 * Moves and rotates taxi markers on a Google map as a TaxiAnimationManager pushes updates. The
 * callback set in init finds the map marker whose tag equals the update's id and moves it at once.
 * It then either snaps the rotation or runs a 250 ms linear animation toward the new bearing,
 * keeping at most one animator per id in animators. taxis is lateinit, so it must be assigned
 * before the first update arrives. removeMarker tears down the animator, the manager entry and the
 * map marker for one id.
 */
package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager
import com.daltarix.musteri.presentation.extension.toLatLng
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class GoogleTaxiAnimator(
    val context: Context,
    val animationManager: TaxiAnimationManager,
) {

    val animators = ConcurrentHashMap<String, ValueAnimator>()

    lateinit var taxis: MarkerManager.Collection

    var mapProvider: (() -> GoogleMap)? = null

    /**
     * Position of the taxi added last; GoogleMapView tries it first when snapping a route.
     */
    var lastPosition: LatLon? = null

    /**
     * Negative bearings get 360 added and others are taken modulo 360, so -90 becomes 270 and 450
     * becomes 90.
     */
    init {
        // AnimationManager callback'ini ayarla
        animationManager.markerCallback = { marker: TaxiMarker ->
            var animator = animators[marker.id]

            var calculatedBearing =
                if (marker.bearing < 0) marker.bearing + 360 else marker.bearing % 360

            taxis.markers.firstOrNull {
                it.tag.toString() == marker.id
            }?.let { gmarker ->

                gmarker.position = marker.latLon.toLatLng()
                val previousBearing = gmarker.rotation

                // Sadece bearing değiştiğinde güncelle
                if (calculatedBearing != previousBearing) {
                    // Animates only when the marker already has a nonzero rotation and the angles
                    // differ by more than 15 degrees; 100 to 110 snaps, 100 to 200 animates, and a
                    // marker still at 0 always snaps.
                    if (gmarker.rotation != 0f && abs(abs(gmarker.rotation) - abs(calculatedBearing)) > 15) {
                        // While an earlier rotation for this id is still running, the new bearing
                        // is dropped rather than queued.
                        if (animator == null || !animator.isRunning) {
                            var previous = gmarker.rotation % 360

                            // Shortest path için açı düzeltmeleri:
                            if (previous > 270 && calculatedBearing > 0 && calculatedBearing < 90) {
                                // From 300 to 10 the target becomes 370, so the marker turns 70
                                // degrees clockwise instead of 290 degrees back.
                                calculatedBearing += 360f // Saat yönünde dön [300 - 10]
                            } else if (previous > 0 && previous < 90 && calculatedBearing > 270 && calculatedBearing < 360) {
                                // From 30 to 330 the start becomes 390, so the marker turns 60
                                // degrees counter-clockwise to 330.
                                previous += 360f // Saat yönünün tersine [30, 330]
                            }

                            animator =
                                ValueAnimator.ofFloat(previous, calculatedBearing).apply {
                                    // Stored before start so the next update finds this animator
                                    // running and leaves the rotation alone.
                                    animators[marker.id] = this
                                    duration =
                                        250L
                                    interpolator = LinearInterpolator()

                                    removeAllUpdateListeners()
                                    addUpdateListener { gmarker.rotation = it.animatedValue as Float }
                                    addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            // Sets the exact target, including any 360 shift, so
                                            // the final rotation does not depend on the last
                                            // animated frame.
                                            gmarker.rotation = calculatedBearing
                                        }
                                    })
                                    start()
                                }
                        }
                    } else {
                        if (animator == null || !animator.isRunning) {
                            gmarker.rotation = calculatedBearing
                        }
                    }
                }
            }
        }
    }

    /**
     * Marker'ı haritadan kaldır
     */
    fun removeMarker(marker: Marker) {
        // Cancelling before removal stops a running update listener from writing to a marker that
        // is being taken off the map.
        val markerId = marker.tag.toString()

        // Önce animasyonu durdur
        animators.remove(markerId)?.cancel()

        // AnimationManager'dan da kaldır
        animationManager.removeMarker(markerId)

        // Haritadan kaldır
        taxis.remove(marker)

    }

}
