/*
 * Applies TaxiAnimationManager position updates to Yandex placemarks. The callback set in init
 * looks up the placemark whose userData equals the update's id and sets its geometry directly. It
 * sets the direction either at once or through a 250 ms linear animation, holding one animator per
 * id. clear resets the manager, cancels every animator and empties taxis. taxis is lateinit and
 * must be set before updates arrive or clear is called.
 */
package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.presentation.ui.map.util.YandexMarkers
import com.daltarix.musteri.presentation.extension.toPoint
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.map.PlacemarkMapObject
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class YandexTaxiAnimator(
   private val context: Context,
   val animationManager: TaxiAnimationManager,
) {

   val animators = ConcurrentHashMap<String, ValueAnimator>()

   /**
    * Position of the taxi whose marker was added last; the map view trims the route from it.
    */
   var lastTaxiPosition: LatLon? = null

   /**
    * Set by the map view; this animator does not call it.
    */
   var markerListener: (View) -> Unit = {}

   lateinit var taxis: YandexMarkers

   /**
    * Bearings are normalised the same way for placemarks: -45 becomes 315 and 400 becomes 40.
    */
   init {
      // AnimationManager callback'ini ayarla
      animationManager.markerCallback = { marker: TaxiMarker ->
         var animator = animators[marker.id]

         var calculatedBearing =
            if (marker.bearing < 0) marker.bearing + 360 else marker.bearing % 360

         taxis.firstOrNull {
            it.userData.toString() == marker.id
         }?.let { gmarker: PlacemarkMapObject ->

            gmarker.geometry = marker.latLon.toPoint()
            val previousBearing = gmarker.direction

            // Sadece bearing değiştiğinde güncelle
            if (calculatedBearing != previousBearing) {
               // A nonzero current direction that differs by more than 15 degrees is animated; 0
               // or a smaller change is applied directly, unless an animation for this id is still
               // running.
               if (gmarker.direction != 0f && abs(abs(gmarker.direction) - abs(calculatedBearing)) > 15) {
                  if (animator == null || !animator.isRunning) {
                     // The modulo only affects the start value of the animation; the check above
                     // compares the raw direction.
                     var previous = gmarker.direction % 360

                     // Shortest path için açı düzeltmeleri:
                     if (previous > 270 && calculatedBearing > 0 && calculatedBearing < 90) {
                        // From 350 to 20 the target becomes 380, a 30-degree clockwise turn.
                        calculatedBearing += 360f // Saat yönünde dön [300 - 10]
                     } else if (previous > 0 && previous < 90 && calculatedBearing > 270 && calculatedBearing < 360) {
                        // From 60 to 300 the start becomes 420, a 120-degree counter-clockwise
                        // turn.
                        previous += 360f // Saat yönünün tersine [30, 330]
                     }

                     animator =
                        ValueAnimator.ofFloat(previous, calculatedBearing).apply {
                           // Registered before start so later updates for this id see a running
                           // animator and skip the direction.
                           animators[marker.id] = this
                           duration =
                              250L
                           interpolator = LinearInterpolator()

                           removeAllUpdateListeners()
                           addUpdateListener { gmarker.direction = it.animatedValue as Float }
                           addListener(
                              object : AnimatorListenerAdapter() {
                                 override fun onAnimationEnd(animation: Animator) {
                                    gmarker.direction = calculatedBearing
                                 }
                              }
                           )
                           start()
                        }
                  }
               } else {
                  if (animator == null || !animator.isRunning) {
                     gmarker.direction = calculatedBearing
                  }
               }
            }

         }
      }
   }

   /**
    * Stops every rotation and movement and removes the taxi markers.
    */
   fun clear() {
      animationManager.clear()
      // Cancelling a running animator also fires onAnimationEnd, which writes its final direction
      // before taxis.clear removes the placemarks.
      animators.values.forEach { it.cancel() }
      // Cancelling does not remove entries, so the map is emptied separately to drop the finished
      // animators.
      animators.clear()
      taxis.clear()
   }

}
