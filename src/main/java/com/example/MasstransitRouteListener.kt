/*
 * Bridges a callback-based mass-transit route session to a coroutine by resuming the given
 * continuation. Success resumes with the routes. Any error is logged to analytics under an event
 * name for its type, with provider set, and then resumes with an empty list, so callers see
 * failure only as an empty result.
 */
package com.example

import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch
import com.yandex.mapkit.transport.masstransit.Route
import com.yandex.mapkit.transport.masstransit.Session
import com.yandex.runtime.network.NetworkError
import com.yandex.runtime.network.RemoteError
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MasstransitRouteListener(
    val continuation: CancellableContinuation<List<Route>>,
    val analytics: YandexRouteSearch
) : Session.RouteListener {

    override fun onMasstransitRoutes(routes: List<Route>) {
        continuation.resume(routes)
    }

    override fun onMasstransitRoutesError(error: com.yandex.runtime.Error) {
        // The type string is mapped again below to an event name. RemoteError is tested before
        // NetworkError, so an error matching both is logged as remote.
        val type = when (error) {
            is RemoteError -> "RemoteError"
            is NetworkError -> "NetworkError"
            else -> "UnknownError"
        }

        analytics.logger.logEventWithParams(
            when (type) {
                "RemoteError" -> "RequestRouteRemoteError"
                "NetworkError" -> "RequestRouteNetworkError"
                else -> "RequestRouteUnknownError"
            },
            mapOf("provider" to "yandex")
        )

        // An empty list stands for failure here, so it looks the same as a search that found no
        // routes.
        continuation.resume(emptyList())
    }
}
