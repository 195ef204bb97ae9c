package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.core.animation.addListener
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Speed floor keeps the duration divisor at 5 or more, never zero or negative.
 */
private const val MIN_LOW_SPEED = 5
private const val DURATION_MIN = 200L
private const val DURATION_MAX = 10000L
/**
 * Animates taxi markers between their queued positions
 */
class TaxiAnimationManager(private val locationProvider:LocationProvider) {

    /**
     * markersById holds each taxi's last reached position. queuedMarkersById holds pending
     * positions, head first. There is at most one animator per id.
     */
    private val markersById = ConcurrentHashMap<String, TaxiMarker>()
    private val animatorsById = ConcurrentHashMap<String, ValueAnimator>()
    private val queuedMarkersById = ConcurrentHashMap<String, CopyOnWriteArrayList<TaxiMarker>>()
    /**
     * Main.immediate runs inline when already on the main thread, and ValueAnimator needs a Looper
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var markerCallback: (TaxiMarker) -> Unit = {}

    /**
     * Adds multiple markers to the animation manager
     */
    fun add(markerPoints: ArrayList<TaxiMarker>): Unit {
        // An empty batch resets tracking, so every id in the next batch is emitted as a new
        // marker.
        if (markerPoints.isEmpty()) {
            // Clear all cached data when there are no markers
            markersById.clear()
            animatorsById.clear()
            queuedMarkersById.clear()
        } else {
            scope.launch {
                markerPoints.forEach { point ->
                    val markerId = point.id

                    // The first point seen for an id is emitted unchanged and becomes its start;
                    // later points queue behind it.
                    if (markersById.containsKey(markerId)) {
                        // Queue the marker for animation
                        queuedMarkersById.computeIfAbsent(markerId) {
                            CopyOnWriteArrayList()
                        }.add(point)

                        // Start animator if needed
                        if (!animatorsById.containsKey(markerId)) {
                            animatorsById[markerId] = animateMarker(point)
                        }
                    } else {
                        markersById[markerId] = point
                        markerCallback(point)
                    }
                }
            }
        }
    }

    /**
     * Creates an animation for a marker
     */
    private fun animateMarker(point: TaxiMarker): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            addUpdateListener(this@TaxiAnimationManager::animate)
            addListener(onEnd = { animation ->
                // Find the marker id associated with this animator
                animatorsById.entries.firstOrNull { entry -> entry.value == animation }?.let { entry ->
                    val id = entry.key

                    // Update completed animation state
                    queuedMarkersById[id]?.let { toAnimate ->
                        val destinationPoint = toAnimate.firstOrNull()
                        // The queue head is the point just reached; it becomes the current
                        // position.
                        if (destinationPoint != null) {
                            markersById[id] = destinationPoint
                            toAnimate.remove(destinationPoint)
                        }

                        if (toAnimate.isNotEmpty()) {
                            val lastMarker = toAnimate.lastOrNull()
                            // The queue is non-empty here only if destinationPoint was non-null,
                            // so these !! cannot throw.
                            val startPoint = destinationPoint!!
                            val endPoint =lastMarker!!
                            // Duration spans from the reached point to the last queued point, at
                            // the last point's speed.
                            val speed =
                                lastMarker.speed.let { if (it < MIN_LOW_SPEED) MIN_LOW_SPEED else it }
                            val distance = locationProvider.distanceTo(
                                startPoint.latLon, endPoint.latLon
                            )
                            // Example: distance 50 at speed 3 (raised to 5) gives 36000, clamped
                            // to 10000. Distance 1 at speed 60 gives 60, raised to 200.
                            val duration = (distance * 3600 / speed).toLong().coerceIn(DURATION_MIN, DURATION_MAX)
                            // The same animator is restarted so its entry in animatorsById stays
                            // valid.
                            animation.duration = duration
                            animation.start()
                        } else {
                            animatorsById.remove(id)
                        }
                    }
                }
            })
        }

        // Store the animator
        animatorsById[point.id] = animator
        val startPoint = markersById[point.id] ?: point
        val speed = point.speed.let { if (it < MIN_LOW_SPEED) MIN_LOW_SPEED else it }
        animator.duration = (locationProvider.distanceTo(startPoint.latLon, point.latLon) * 3600 / speed).toLong().coerceIn(DURATION_MIN, DURATION_MAX)
        animator.start()
        return animator
    }


    private fun animate(animator: ValueAnimator) {
        val progress = animator.animatedFraction

        // Find the marker id associated with this animator
        animatorsById.entries.firstOrNull { entry -> entry.value == animator }?.let { entry ->
            val markerId = entry.key
            val marker = markersById[markerId]!!
            // Each frame moves from the last reached position toward the queue head; with an empty
            // queue nothing is emitted.
            val destination = queuedMarkersById[markerId]?.firstOrNull() ?: return@let

            // Notify the listener with the marker moved towards its next position
            markerCallback(marker.updateRotationAndArrivalTime(destination, progress))
        }    }

    /**
     * The marker moved the given fraction of the way toward destination (linear blend of the
     * coordinates, e.g. 0.25 from latitude 41.0 toward 41.4 gives 41.1), turned to face it.
     */
    private fun TaxiMarker.updateRotationAndArrivalTime(destination: TaxiMarker, progress: Float): TaxiMarker {
        val latLon = LatLon(
            latLon.latitude * (1 - progress) + destination.latLon.latitude * progress,
            latLon.longitude * (1 - progress) + destination.latLon.longitude * progress
        )
        return TaxiMarker.copyWithPosition(this, latLon, locationProvider.bearingTo(this.latLon, destination.latLon))
    }

    /**
     * Forgets every queued, animating and reached position and stops the update jobs still
     * running; the scope stays usable for the next add.
     */
    fun clear() {
        queuedMarkersById.clear()
        animatorsById.clear()
        markersById.clear()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Removes a marker and its associated animations
     */
    fun removeMarker(markerId: String) {
        // The entry is removed before cancel, so the onEnd lookup finds no id and cancelling does
        // not advance the queue.
        animatorsById.remove(markerId)?.cancel()
        markersById.remove(markerId)
        queuedMarkersById.remove(markerId)
    }
}
