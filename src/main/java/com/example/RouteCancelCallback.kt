package com.example

import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch

/**
 * Cancellation handler of a Yandex route request (the request's withTimeout ran out): kind 2 is the
 * driving request, kind 3 the pedestrian one. Both report the timeout, as DispatchCallback's route
 * case does.
 */
class RouteCancelCallback(
    private val routeSearch: YandexRouteSearch,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            2, 3 -> routeSearch.logger.logEventWithParams(
                "RequestRouteTimeoutError",
                mapOf("provider" to "yandex")
            )
        }
    }
}
