/*
 * Routes each ValueAnimator update to one of four actions chosen by the integer kind, and target
 * must be of the matching type or the cast throws a ClassCastException. Kind 0 scales a view on
 * both axes, kind 1 forwards the float to a receiver, and any other kind sets a placemark's
 * direction. Kind 2 moves a taxi marker toward its newest queued position and reports the result
 * through the manager's marker callback.
 */
package com.example

import android.animation.ValueAnimator
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.presentation.ui.map.animator.TaxiAnimationManager
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.map.PlacemarkMapObject

class AnimatorUpdateHandler(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        // Kinds 0, 1 and the else branch all read animatedValue as a Float, so their animators
        // must produce float values.
        when (kind) {
            0 -> {
                val scaleTarget = target as ScaleAnimationTarget
                val scale = anim.animatedValue as Float
                val view = scaleTarget.view
                view.scaleX = scale
                view.scaleY = scale
            }

            1 -> {
                (target as AnimatedFloatReceiver).onAnimatedValue(anim.animatedValue as Float)
            }

            2 -> {
                val taxiAnimationManager = target as TaxiAnimationManager
                val progress = anim.animatedFraction
                // The marker id is found by scanning the animator map for the entry whose value is
                // this animator; if no entry matches, the update does nothing.
                val sourceEntry = taxiAnimationManager.animatorsById.entries
                    .firstOrNull { it.value == anim }

                if (sourceEntry != null) {
                    val currentMarker =
                        taxiAnimationManager.markersById[sourceEntry.key] ?: return
                    val targetQueue = taxiAnimationManager.queuedMarkersById[sourceEntry.key]
                    // Only the last queued marker is used as the destination, and the listener
                    // returns early when the current marker, the queue or its last element is
                    // missing.
                    val targetMarker = targetQueue?.lastOrNull() ?: return

                    val distance = taxiAnimationManager.locationProvider.calculateDistance(
                        currentMarker.latLon,
                        targetMarker.latLon
                    )
                    // A callback is sent only when calculateDistance gives more than 15, so closer
                    // pairs produce no update; with progress 0.25 and latitude moving from 10 to
                    // 20, the new latitude is 10*0.75 + 20*0.25 = 12.5.
                    if (distance > 15) {
                        // Interpolate between the current and the latest queued position
                        val newLatLon = LatLon(
                            currentMarker.latLon.latitude * (1 - progress) + (targetMarker.latLon.latitude * progress),
                            currentMarker.latLon.longitude * (1 - progress) + (targetMarker.latLon.longitude * progress)
                        )
                        // The heading is computed from the stored current position, not from the
                        // interpolated point.
                        val newHeading = taxiAnimationManager.locationProvider.calculateBearing(
                            currentMarker.latLon,
                            targetMarker.latLon
                        )

                        taxiAnimationManager.markerCallback(
                            TaxiMarker.copyWithPosition(
                                currentMarker,
                                newLatLon,
                                newHeading
                            )
                        )
                    }
                }
            }

            else -> {
                (target as PlacemarkMapObject).setDirection(anim.animatedValue as Float)
            }
        }
    }
}
