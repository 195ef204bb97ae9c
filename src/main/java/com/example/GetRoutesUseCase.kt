/*
 * Fetches routes through the direction provider named in the current home state's configuration.
 * It first records an analytics event naming that provider. It then delegates to the Google or API
 * use case, or to the Yandex one for any other value. The use cases are wrapped in Lazy, so one is
 * obtained only when its branch is taken.
 */
package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.DirectionProvider
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase
import com.daltarix.musteri.domain.usecase.getdirection.GetGoogleDirectionUseCase
import com.daltarix.musteri.domain.usecase.getdirection.GetYandexDirectionUseCase
import dagger.Lazy

class GetRoutesUseCase(
    private val options: HomeState,
    private val getDirectionUseCase: Lazy<GetDirectionUseCase>,
    private val googleDirectionUseCase: Lazy<GetGoogleDirectionUseCase>,
    private val yandexDirectionUseCase: Lazy<GetYandexDirectionUseCase>,
    private val analyticsInterface: AnalyticsInterface
) : BaseUseCase<List<Route>, RouteParameter>() {

    override suspend fun execute(parameter: RouteParameter): Result<List<Route>> {
        val directionProvider = options.loadingState.directionConfiguration.provider
        // The event is sent before routing, so it is recorded even when the chosen use case then
        // fails.
        analyticsInterface.sendRouteRequestedEvent(directionProvider)
        // Any value that matches neither GOOGLE nor API falls through to Yandex, including unknown
        // values.
        return when (directionProvider) {
            DirectionProvider.GOOGLE.value -> {
                googleDirectionUseCase.get().invoke(parameter)
            }

            DirectionProvider.API.value -> {
                getDirectionUseCase.get().invoke(parameter)
            }

            else -> {
                yandexDirectionUseCase.get().invoke(parameter)
            }
        }
    }
}
