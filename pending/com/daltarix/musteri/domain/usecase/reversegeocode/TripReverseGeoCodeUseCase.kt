package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.HomeState
import com.example.PinStyleResources
import kotlinx.coroutines.coroutineScope

class TripReverseGeoCodeUseCase(
    private val options: HomeState,
    private val tripManager: TripManager,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val dispatcher: PinStyleResources,
) :
    BaseUseCase<ReversedGeoCodeUIModel, ReverseGeoCodeParameter>() {
    /**
     * coroutineScope returns only after every coroutine started inside mergeReverseGeoCode ends,
     * and a failure in one cancels the others.
     */
    override suspend fun execute(parameter: ReverseGeoCodeParameter) = coroutineScope {
        mergeReverseGeoCode(
            parameter = parameter,
        )
    }
}
