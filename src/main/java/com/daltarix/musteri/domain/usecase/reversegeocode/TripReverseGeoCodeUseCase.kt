/*
 * Builds the pin model for trip screens from a coordinate. The address comes from the parameter
 * when one is given, and otherwise from ReverseGeoCodeUseCase, including its shared cache. The
 * address result, a fixed empty ETA, the pin style from remote config and the confirm-pickup flag
 * are then handed to MergeReverseGeoCodeMapper.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.options.Options
import kotlinx.coroutines.coroutineScope

class TripReverseGeoCodeUseCase(
    private val options: Options,
    private val tripManager: TripManager,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val mergeReverseGeoCodeMapper: MergeReverseGeoCodeMapper,
) :
    BaseUseCase<ReversedGeoCodeUIModel, ReverseGeoCodeParameter>() {
    /**
     * The scope starts no child coroutines; it only runs the merge and returns its result.
     */
    override suspend fun execute(parameter: ReverseGeoCodeParameter) = coroutineScope {
        mergeReverseGeoCode(
            parameter = parameter,
        )
    }

    /**
     * The trip screens show no ETA, so only the address is merged (eta is Success(null), as in
     * MergeReverseGeoCodeUseCase with showEta false). A passed-in address skips the request.
     */
    private suspend fun mergeReverseGeoCode(parameter: ReverseGeoCodeParameter): Result<ReversedGeoCodeUIModel> {
        // A given address is wrapped as a Success built from that text alone, with no cache
        // lookup. Otherwise the lookup's Result, success or error, goes to the mapper unchanged.
        val address: Result<ReverseGeoCodeDTO> =
            parameter.address?.let { Result.Success(ReverseGeoCodeDTO(it)) } ?: reverseGeoCodeUseCase(parameter)
        // The pin style is read from the options each time this runs, not once per instance.
        return mergeReverseGeoCodeMapper.mapFrom(
            MergeReverseGeoCodeInformation(
                latLon = parameter.latLon,
                address = address,
                eta = Result.Success(null),
                pinStyle = options.remoteConfigValues.homeConfiguration.pinStyleEnum,
                isConfirmPickup = parameter.isConfirmPickup
            )
        )
    }
}
