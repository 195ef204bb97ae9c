package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.asPoint
import com.yandex.mapkit.places.panorama.PanoramaService
import com.yandex.mapkit.places.panorama.PanoramaService.SearchSession
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

class PanoramaFinder(
    private val panoramaService: Lazy<PanoramaService>,
    private val activeSessions: MutableMap<SearchSession, PanoramaSearchCallback>
) {

    suspend fun findNearest(location: LatLon): SearchOutcome {
        return search(location)
    }

    private suspend fun search(location: LatLon): SearchOutcome = coroutineScope {
        // This suspends until the callback resumes the continuation. The map holds the session and
        // callback until then.
        suspendCancellableCoroutine { continuation ->
            val sessionRef = Ref.ObjectRef<SearchSession>()

            val callback = PanoramaSearchCallback(sessionRef, this@PanoramaFinder, continuation)

            val session = panoramaService.value.findNearest(location.asPoint(), callback)
            sessionRef.element = session
            activeSessions[session] = callback

            // Cancellation only removes the map entry.
            continuation.invokeOnCancellation {
                activeSessions -= session
            }
        }
    }
}
