/*
 * Keeps a collection of car markers on a Google map in step with the incoming CarMarker list and
 * passes the cars on to CarAnimationManager. The manager reports each animated step back through
 * updateCar, which moves the marker and either sets or animates its rotation.
 * createCarMarkerManager must run before any other call, because cars is lateinit and every method
 * reads it. Bearing animators are stored per car id, so a turn that is still running can be left
 * alone or cancelled when its car is removed.
 */
package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.core.graphics.drawable.toBitmap
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.daltarix.musteri.domain.model.uimodel.CarMarker
import com.daltarix.musteri.presentation.extension.toLatLng
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.math.abs

class GoogleCarAnimator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val animationManager: CarAnimationManager
) {

    private lateinit var cars: MarkerManager.Collection
    /**
     * Keyed by car id, the same string held in each marker's tag, with at most one bearing
     * animator per car; an entry is replaced when a new turn starts and removed with its car.
     */
    private var valueAnimators: ConcurrentHashMap<String, ValueAnimator> = ConcurrentHashMap()

    init {
        // Every step the manager emits goes through updateCar, which reads cars, so the manager
        // must not emit before the collection is attached.
        animationManager.onMarkerAnimated = { updateCar(it) }
    }

    //attach car marker manager
    fun createCarMarkerManager(markerManager: MarkerManager) {
        cars = markerManager.newCollection(CAR_COLLECTION_ID)
    }

    //add car, if car already added, just movement animation animate car, else add new car marker
    fun addCar(markers: List<CarMarker>) {
        // Markers whose tag matches none of the incoming ids are removed first, together with
        // their animator and their manager entry.
        val removeMarkers = cars.markers
            .filter { carMarker -> markers.none { carMarker.tag.toString() == it.id } }
        removeMarkers.forEach { marker -> removeCarAnimator(marker) }
        val newList = ArrayList<CarMarker>()
        markers.forEach { car ->
            cars.markers.firstOrNull { it.tag.toString() == car.id }.run {
                if (this == null) {
                    val bitmap =
                        VectorDrawableCompat.create(context.resources, car.icon, null)?.mutate()
                            ?.toBitmap()
                    // If the vector drawable cannot be built into a bitmap, the car is skipped
                    // entirely: it gets no marker and is not handed to the manager.
                    bitmap?.run {
                        val marker = MarkerOptions().position(car.latLon.toLatLng())
                            .icon(BitmapDescriptorFactory.fromBitmap(this))
                            .rotation(car.bearing)
                            .zIndex(CAR_MARKER_ZINDEX)
                        // The tag carries the car id, which every later lookup matches against.
                        cars.addMarker(marker).apply { tag = car.id }
                        newList.add(car)
                    }
                } else newList.add(car)
            }
        }
        // Both new cars and already shown cars go to the manager, so existing markers keep
        // receiving updates.
        animationManager.add(newList)
    }

    /**
     * Cancels the car's turn, stops the manager tracking it, then deletes the marker.
     */
    private fun removeCarAnimator(marker: Marker) {
        val id = marker.tag.toString()
        valueAnimators.remove(id)?.cancel()
        animationManager.removeMarker(id)
        cars.remove(marker)
    }

    /**
     * Cars are fully removed rather than hidden, so a later addCar creates them again.
     */
    fun removeOutOfVisibleRegionCars(visibleRegion: LatLngBounds) {
        cars.markers
            .filter { !visibleRegion.contains(it.position) }
            .forEach { marker ->
                removeCarAnimator(marker)
            }
    }

    //updating car value, if marker exist, update location and bearing
    private fun updateCar(car: CarMarker) {
        with(valueAnimators[car.id]) {
            // Maps the bearing into a degree range, e.g. -30 becomes 330 and 370 becomes 10.
            val bearing = if (car.bearing < 0) car.bearing + 360 else car.bearing % 360

            // Here the tag is compared with the id directly, not through toString.
            cars.markers.firstOrNull { it.tag == car.id }?.apply {
                position = car.latLon.toLatLng()

                // The position is already applied, so an unchanged bearing just ends the update.
                if (bearing == rotation) return@with

                //check distance of old rotation and new bearing. if distance is more than the threshold, animate car rotation
                if (rotation != 0f &&
                    abs(abs(rotation) - abs(bearing)) > MARKER_BEARING_ANIMATION_THRESHOLD
                ) {
                    //if previous value animation still active, ignore new bearing animation
                    if (this@with?.isRunning == true) return@with

                    var startValue = rotation % 360f
                    var endValue = bearing

                    //handle wrap-around between 0 and 360 so the car turns the short way
                    if (startValue > 270f && (endValue > 0f && endValue < 90f)) {
                        // For example, a start of 350 and an end of 10 gives an end of 370, so the
                        // car turns 20 degrees instead of 340.
                        endValue += 360f
                    } else if ((startValue > 0f && startValue < 90f) && endValue > 270f && endValue < 360f) {
                        // For example, a start of 20 and an end of 340 gives a start of 380, so
                        // the car animates from 380 down to 340.
                        startValue += 360f
                    }

                    valueAnimators[car.id] = ValueAnimator.ofFloat(startValue, endValue).apply {
                        duration = MARKER_BEARING_ANIMATION_DURATION_IN_MILLI
                        interpolator = LinearInterpolator()
                        removeAllUpdateListeners()
                        addUpdateListener { valueAnimator: ValueAnimator ->
                            rotation = valueAnimator.animatedValue as Float
                        }
                        addListener(object : Animator.AnimatorListener {

                            override fun onAnimationRepeat(animator: Animator) {}

                            override fun onAnimationEnd(animator: Animator) {
                                // The final rotation can exceed 360, e.g. 370; the next turn
                                // starts from rotation % 360.
                                rotation = endValue
                            }

                            override fun onAnimationCancel(animator: Animator) {}

                            override fun onAnimationStart(animator: Animator) {}
                        })
                        //start car bearing animation
                        this.start()
                    }
                } else {
                    // Small changes, or a marker still at rotation 0, snap at once unless a turn
                    // is still in progress.
                    if (this@with?.isRunning == true) return@with
                    rotation = bearing
                }
            }
        }
    }

    fun clear() {
        animationManager.cancel()
        valueAnimators.forEach { (_: String, valueAnimator: ValueAnimator) ->
            valueAnimator.cancel()
        }
        cars.clear()
    }

    companion object {
        const val CAR_COLLECTION_ID = "cars"

        /**
         * Compared in degrees against the difference of absolute rotation and bearing.
         */
        private const val MARKER_BEARING_ANIMATION_THRESHOLD = 15
        /**
         * Length of one bearing turn in milliseconds.
         */
        private const val MARKER_BEARING_ANIMATION_DURATION_IN_MILLI = 250L
        const val CAR_MARKER_ZINDEX = 54f
    }
}
