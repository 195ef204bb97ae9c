/*
 * Turns a driving-route listener into a coroutine result. Routes resume the waiting continuation
 * directly. An error resumes it with an empty list after logging an analytics event, so the
 * waiting code never gets an exception and sees an error the same as finding no routes.
 */
package com.example

import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.runtime.Error
import com.yandex.runtime.network.NetworkError
import com.yandex.runtime.network.RemoteError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RouteRequestCallback(private val continuation: CancellableContinuation<List<DrivingRoute>>, private val analytics: YandexRouteSearch) : DrivingSession.DrivingRouteListener
{
    public override fun onDrivingRoutes(routes: List<DrivingRoute>)
    {
        this.continuation.resume(routes)
    }

    public override fun onDrivingRoutesError(error: Error)
    {
        val eventName: String
        // The event name records the error kind as remote, network or other, and all three carry
        // the same fixed provider parameter.
        if (error is RemoteError)
        {
            eventName = "RequestRouteRemoteError"
        } else if (error is NetworkError)
        {
            eventName = "RequestRouteNetworkError"
        } else
        {
            eventName = "RequestRouteUnknownError"
        }

        this.analytics.logger.logEventWithParams(eventName, mapOf(Pair("provider", "yandex")))
        this.continuation.resume(emptyList())
    }
}
