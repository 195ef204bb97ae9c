package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.places.PlacesFactory
import com.yandex.mapkit.places.panorama.PanoramaService
import com.yandex.mapkit.places.panorama.PanoramaService.SearchSession
import com.daltarix.musteri.presentation.extension.toPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds

/**
 * Resolves the panorama id nearest to a coordinate.
 */
class PanoramaFinder(
    /**
     * Created on the first search, not when the finder is built.
     */
    private val panoramaService: Lazy<PanoramaService> = lazy { PlacesFactory.getInstance().createPanoramaService() }
) {

    /**
     * Listeners of running searches, keyed by their session, so they stay reachable until
     * the search reports back.
     */
    val activeListeners = mutableMapOf<PanoramaService.SearchSession, PanoramaService.SearchListener>()

    suspend fun findNearest(location: LatLon): String? {
        // NotFound and Failed both give null, so callers can't tell missing coverage from an
        // error.
        return (search(location) as? SearchOutcome.Found)?.panoramaId
    }

    suspend fun search(location: LatLon): SearchOutcome {
        // searchPanorama never returns null, so null here means the five-second timeout hit. It is
        // reported as Failed, not NotFound.
        return withTimeoutOrNull(SEARCH_TIMEOUT) {
            searchPanorama(location)
        } ?: SearchOutcome.Failed
    }

    private suspend fun searchPanorama(
        location: LatLon
    ): SearchOutcome {
        // This suspends until the callback resumes the continuation. The map holds the session and
        // listener until then.
        return suspendCancellableCoroutine { continuation ->
            val sessionRef = Ref.ObjectRef<PanoramaService.SearchSession?>()

            val listener =
                PanoramaSearchCallback(
                    sessionRef = sessionRef,
                    finder = this,
                    continuation = continuation,
                )

            val session =
                panoramaService.value.findNearest(
                    Point(location.latitude, location.longitude),
                    listener
                )
            // Shared with the listener and the cancellation handler so both can find the map entry
            // to remove.
            sessionRef.element = session

            activeListeners[session] = listener

            // Cancellation is best-effort; a session may already be gone. It only removes the map
            // entry.
            continuation.invokeOnCancellation {
                sessionRef.element?.let { activeListeners.remove(it) }
                sessionRef.element = null
            }
        }
    }

    /**
     * The outcome form of findNearest: the caller gets Found, NotFound or Failed itself.
     */
    suspend fun findNearestOutcome(location: LatLon): SearchOutcome {
        return withTimeoutOrNull(SEARCH_TIMEOUT) {
            searchSession(location)
        } ?: SearchOutcome.Failed
    }

    private suspend fun searchSession(location: LatLon): SearchOutcome = coroutineScope {
        // This suspends until the callback resumes the continuation. The map holds the session and
        // callback until then.
        suspendCancellableCoroutine { continuation ->
            val sessionRef = Ref.ObjectRef<SearchSession?>()

            val callback = PanoramaSearchCallback(sessionRef, this@PanoramaFinder, continuation)

            val session = panoramaService.value.findNearest(location.toPoint(), callback)
            sessionRef.element = session
            activeListeners[session] = callback

            // Cancellation only removes the map entry.
            continuation.invokeOnCancellation {
                activeListeners -= session
            }
        }
    }

    companion object {
        private val SEARCH_TIMEOUT = 5.seconds
    }
}
