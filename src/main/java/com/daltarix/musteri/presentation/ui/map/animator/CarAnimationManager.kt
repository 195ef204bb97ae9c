/*
 * Turns a stream of vehicle positions into per-frame marker updates. add takes the newest batch,
 * drops ids missing from it and passes each car to animate 100 ms apart on the main thread. Per id
 * it keeps the last reached position in activeMarkers, one reusable ValueAnimator in
 * activeAnimations and a queue of pending positions in newMarkerPool. Each run moves from the
 * reached position toward the queue head, reporting interpolated copies through onMarkerAnimated;
 * on end the head becomes the reached position and the next queued leg starts.
 */
package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import com.daltarix.musteri.domain.model.uimodel.CarMarker
import com.daltarix.musteri.presentation.extension.latLon
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarAnimationManager @Inject constructor(
    private val locationProvider: LocationProvider
) {


    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and
     * Dispatchers.Main.immediate runs the batch work on the main thread, where the animators are
     * created and started.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Receives one interpolated copy per animation frame; the default does nothing, so frames are
     * dropped until a caller assigns it.
     */
    var onMarkerAnimated: (CarMarker) -> Unit = { /** Empty body**/ }

    private val activeMarkers = ConcurrentHashMap<String, CarMarker>()
    private val activeAnimations = ConcurrentHashMap<String, ValueAnimator>()
    private val newMarkerPool = ConcurrentHashMap<String, CopyOnWriteArrayList<CarMarker>>()
    private var addJob: Job? = null

    fun add(cars: List<CarMarker>) {
        // An empty batch means no cars at all, so everything is torn down instead of reconciled.
        if (cars.isEmpty()) {
            clear()
            return
        }
        // Only the newest batch is processed: an earlier batch still waiting in its delays is
        // cancelled and its remaining cars are never animated.
        addJob?.cancel()
        addJob = coroutineScope.launch {
            // remove cars that are no longer in the given list
            activeMarkers.forEach { entry ->
                val stillActiveCar = cars.find { it.id == entry.key }
                if (stillActiveCar == null) removeMarkerAndAnimator(entry.key)
            }

            cars.forEach { marker ->
                // spread the updates 100 ms apart
                delay(100)
                animate(marker)
            }
        }
    }

    @Synchronized
    private fun animate(car: CarMarker) {

        val knownMarker = activeMarkers[car.id]
        if (knownMarker != null) {

            // a marker that jumped too far is recreated instead of animated
            if (!checkDistance(car, knownMarker)) return

            // add returns true once a queue exists, so the elvis branch runs only to create the
            // queue for this id's first pending position.
            newMarkerPool[car.id]?.add(car) ?: newMarkerPool.put(car.id, CopyOnWriteArrayList<CarMarker>().apply { add(car) })
            val animator = activeAnimations[car.id] ?: createAnimator(car)
            if (!animator.isRunning) {//animator stopped, attach current pool's first to animator and start the animation
                // The head can be older than car while earlier positions are still pending, so
                // each leg runs toward the oldest unreached point.
                newMarkerPool[car.id]?.firstOrNull()?.let { nextCarMarker ->
                    animator.apply {
                        duration = calculateDuration(
                            startPoint = knownMarker.latLon,
                            endPoint = nextCarMarker.latLon,
                            speed = nextCarMarker.speed
                        )
                        start()
                    }
                }
            }
        } else {
            // A first sighting only records a baseline and an idle animator; no frame is emitted
            // until a later update for this id arrives.
            createMarkerAnimator(car)
        }

    }

    private fun createAnimator(newMarker: CarMarker): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            addUpdateListener {
                val animatedFraction = it.animatedFraction
                // The id is recovered by scanning for the entry that holds this animator, one pass
                // over all active animations per frame.
                activeAnimations.entries.find { animation -> animation.value == it}?.let { animationEntry ->

                    val lastCarMarker = activeMarkers[animationEntry.key]?: return@addUpdateListener
                    val latestCarMarker = newMarkerPool[animationEntry.key]?.firstOrNull()?: return@addUpdateListener

                    //check distance between markers, too close to deal, they're not moving
                    val origin = lastCarMarker.latLon

                    // Endpoints no more than 25 apart by distanceTo are treated as stationary and
                    // produce no frames.
                    if (locationProvider.distanceTo(origin, latestCarMarker.latLon) > 25) {
                        // Linear blend: with origin latitude 10, target 14 and fraction 0.25,
                        // nextLat is 14 × 0.25 + 10 × 0.75 = 11.
                        val nextLat = latestCarMarker.latLon.latitude * animatedFraction +
                                origin.latitude * (1 - animatedFraction)
                        val nextLng =
                            latestCarMarker.latLon.longitude * animatedFraction +
                                    origin.longitude * (1 - animatedFraction)
                        val rotation =
                            locationProvider.bearingTo(lastCarMarker.latLon, latestCarMarker.latLon)

                        onMarkerAnimated(lastCarMarker.copy(latLon = latLon(nextLat, nextLng), bearing = rotation))

                    }
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    activeAnimations.entries.find { animation2 -> animation2.value == animation}?.let {animationEntry ->

                        val markerPool = newMarkerPool[animationEntry.key] ?: return
                        val marker = markerPool.firstOrNull() ?: return
                        marker.let { carMarker ->

                            if (marker == null) {
                                activeAnimations.remove(animationEntry.key)
                                return@let
                            }

                            // The reached position becomes the new origin before leaving the
                            // queue, so the next leg starts where this one ended; with an empty
                            // queue the animator idles until animate restarts it.
                            activeMarkers[animationEntry.key] = carMarker
                            markerPool.remove(marker)
                            if (markerPool.isNotEmpty()) {
                                //set animation duration
                                val nextMarker = markerPool.first()
                                val startPoint = carMarker.latLon
                                val endPoint = nextMarker.latLon
                                val speed = nextMarker.speed

                                val duration = calculateDuration(
                                    startPoint = startPoint,
                                    endPoint = endPoint,
                                    speed = speed
                                )
                                animation.duration = duration
                                animation.start()
                            }
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationStart(animation: Animator) {
                }
            })
            activeAnimations[newMarker.id] = this
        }
    }

    private fun checkDistance(marker: CarMarker, knownMarker: CarMarker): Boolean {
        val distance = locationProvider.distanceTo(
            marker.latLon,
            knownMarker.latLon
        )

        if (distance > 250f) {
            removeMarkerAndAnimator(knownMarker.id)
            createMarkerAnimator(marker)
        } else
            return true

        return false
    }

    private fun createMarkerAnimator(car: CarMarker) {
        activeMarkers[car.id] = car
        createAnimator(car)
    }

    private fun removeMarkerAndAnimator(key: String) {
        // The entry is removed before cancel because cancelling a running ValueAnimator also fires
        // onAnimationEnd; that callback's lookup then finds nothing and cannot restart a leg.
        activeAnimations.remove(key)?.cancel()
        activeMarkers.remove(key)
        newMarkerPool.remove(key)
    }

    fun removeMarker(id: String) {
        removeMarkerAndAnimator(id)
    }

    /**
     * calculates an animation duration
     * duration = s/v
     */
    private fun calculateDuration(startPoint: LatLon, endPoint: LatLon, speed: Int): Long {
        // Zero or negative speed gives a zero duration, so the leg completes at once rather than
        // dividing by zero.
        if (speed <= 0) return 0L
        // Example: distance 100 at speed 36 gives 100 × 3600 / 36 = 10000 ms, with any fraction
        // truncated.
        return (locationProvider.distanceTo(startPoint, endPoint) * 3600 / speed).toLong()
    }

    private fun clear() {
        addJob?.cancel()
        activeAnimations.keys.forEach { removeMarkerAndAnimator(it) }
        activeMarkers.clear()
        activeAnimations.clear()
        newMarkerPool.clear()
    }

    fun cancel() {
        clear()
        // After the scope is cancelled, coroutines launched by later add calls never run, so this
        // instance cannot be reused.
        coroutineScope.cancel()
    }

}
