/*
 * Declares a suspending search that returns Yandex MapKit driving routes for a RouteParameter.
 */
package com.daltarix.musteri.domain.route

import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.yandex.mapkit.directions.driving.DrivingRoute

interface YandexRouteSearchInterface {
    suspend fun requestRoute(param: RouteParameter): List<DrivingRoute>
}
