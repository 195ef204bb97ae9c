package com.example

import com.daltarix.musteri.domain.model.DirectionProvider
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase
import com.daltarix.musteri.domain.usecase.getdirection.GetGoogleDirectionUseCase
import com.daltarix.musteri.domain.usecase.getdirection.GetYandexDirectionUseCase

class GetRoutesUseCase(
    private val options: HomeState,
    private val getDirectionUseCase: Provider2<GetDirectionUseCase>,
    private val googleDirectionUseCase: Provider2<GetGoogleDirectionUseCase>,
    private val yandexDirectionUseCase: Provider2<GetYandexDirectionUseCase>,
    private val analyticsInterface: AnalyticsEventTracker2
) : BaseUseCase<List<Route>, RouteParameter>() {

    override suspend fun execute(parameter: RouteParameter): List<Route> {
        // The setting is read on every call, so a changed provider applies to the next request.
        val directionProvider = options.settings.directionProvider.value()
        // The provider is tracked before dispatch, so the event is recorded even if the direction
        // call fails.
        analyticsInterface.trackProvider(directionProvider)
        return when (directionProvider) {
            DirectionProvider.GOOGLE.value -> {
                googleDirectionUseCase.get().invoke(parameter)
            }

            DirectionProvider.API.value -> {
                getDirectionUseCase.get().invoke(parameter)
            }

            else -> {
                // Any other value, including unrecognised ones, falls back to Yandex.
                yandexDirectionUseCase.get().invoke(parameter)
            }
        }
    }
}
