/*
 * Requests driving and pedestrian routes from MapKit and exposes its callback-based sessions as
 * suspending calls. Each public request makes up to three attempts of at most 3000 ms each, and
 * stops at the first non-empty result. The private await methods build the request points, start a
 * session and store it in a field, replacing any earlier session. They then register a
 * cancellation callback that receives this instance. Both routers are created lazily on the first
 * request of their kind and reused after that.
 */
package com.daltarix.musteri.presentation.ui.map.route

import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.route.YandexRouteSearchInterface
import com.example.AnalyticsLogger
import com.example.MasstransitRouteListener
import com.example.RouteCancelCallback
import com.example.RouteRequestCallback
import com.daltarix.musteri.presentation.extension.toPoint
import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.RequestPointType
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.DrivingOptions
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingRouterType
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.directions.driving.VehicleOptions
import com.yandex.mapkit.directions.driving.VehicleType
import com.yandex.mapkit.transport.TransportFactory
import com.yandex.mapkit.transport.masstransit.FitnessOptions
import com.yandex.mapkit.transport.masstransit.Route
import com.yandex.mapkit.transport.masstransit.RouteOptions
import com.yandex.mapkit.transport.masstransit.Session
import com.yandex.mapkit.transport.masstransit.TimeOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

class YandexRouteSearch @Inject constructor(val logger: AnalyticsLogger) : YandexRouteSearchInterface {

    private var drivingSession : DrivingSession? = null

    private var pedestrianSession : Session? = null

    private val drivingRouter by lazy {
        DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED)
    }

    private val pedestrianRouter by lazy {
        TransportFactory.getInstance().createPedestrianRouter()
    }

    /**
     * The continuation goes to RouteRequestCallback together with this instance, so the coroutine
     * resumes only through that callback or through cancellation.
     */
    private suspend fun awaitDrivingRoute(routeParameter: RouteParameter): List<DrivingRoute>{
        return suspendCancellableCoroutine {
            // Points are sent in route order: the start, then each waypoint in list order, then
            // the destination. With two waypoints the request holds four points, all of type
            // WAYPOINT.
            val requestPoints : MutableList<RequestPoint> = java.util.ArrayList()
            requestPoints.add(RequestPoint(routeParameter.start.toPoint(), RequestPointType.WAYPOINT, null,null,null))
            for (via in routeParameter.waypoints) {
                requestPoints.add(RequestPoint(via.toPoint(), RequestPointType.WAYPOINT, null,null,null))
            }
            requestPoints.add(RequestPoint(routeParameter.destination.toPoint(), RequestPointType.WAYPOINT, null,null,null))

            // Each call overwrites drivingSession, so only the latest driving session is held.
            drivingSession = drivingRouter.requestRoutes(
                requestPoints,
                DrivingOptions().apply { routesCount = routeParameter.count },
                VehicleOptions().apply {
                    vehicleType = VehicleType.TAXI
                },
                RouteRequestCallback(it, this)
            )
            // The callback is registered after the session is stored, so a cancelled await,
            // including one cut off by withTimeout, runs it with the field already set.
            it.invokeOnCancellation(RouteCancelCallback(this, 2))
        }
    }

    /**
     * Works like requestRoute but for walking routes: up to three attempts, each limited by
     * withTimeout(3000).
     */
    suspend fun requestPedestrianRoute(routeParameter: RouteParameter): List<Route>{
        var count = 3
        var isListEmpty : Boolean
        var list = emptyList<Route>()
        withTimeout(3000){
            list = awaitPedestrianRoute(routeParameter)
        }
        isListEmpty = list.isEmpty()
        count = if(isListEmpty) count - 1 else 0

        while (count >0){
            withTimeout(3000){
                list = awaitPedestrianRoute(routeParameter)
            }
            isListEmpty = list.isEmpty()
            count = if(isListEmpty) count - 1 else 0
        }
        return list
    }

    /**
     * Only the start and the destination are sent, so routeParameter.waypoints has no effect on
     * walking routes.
     */
    private suspend fun awaitPedestrianRoute(routeParameter: RouteParameter): List<Route>{
        return suspendCancellableCoroutine {
            pedestrianSession = pedestrianRouter.requestRoutes(
                listOf(
                    RequestPoint(routeParameter.start.toPoint(), RequestPointType.WAYPOINT, null,null,null),
                    RequestPoint(routeParameter.destination.toPoint(), RequestPointType.WAYPOINT, null,null,null)
                ),
                TimeOptions(),
                RouteOptions(FitnessOptions()),
                MasstransitRouteListener(it,this)
            )
            it.invokeOnCancellation(RouteCancelCallback(this, 3))
        }
    }

    /**
     * Retries while the result is empty. Count starts at 3 and drops by one for each empty result,
     * so empty, empty, non-empty returns on the third attempt, and three empty results return an
     * empty list.
     */
    override suspend fun requestRoute(routeParameter: RouteParameter): List<DrivingRoute>{
        var count = 3
        var isListEmpty : Boolean
        var list = emptyList<DrivingRoute>()
        // withTimeout throws TimeoutCancellationException when an attempt runs past 3000 ms. It is
        // not caught here, so it ends the whole call instead of counting as an empty attempt.
        withTimeout(3000){
            list = awaitDrivingRoute(routeParameter)
        }
        isListEmpty = list.isEmpty()
        // A non-empty result sets count to 0, which skips or ends the loop.
        count = if(isListEmpty) count - 1 else 0

        while (count > 0){
            withTimeout(3000){
                list = awaitDrivingRoute(routeParameter)
            }
            isListEmpty = list.isEmpty()
            count = if(isListEmpty) count - 1 else 0
        }
        return list
    }
}
