/*
 * Builds the map pin's UI model by combining a reverse geocode of the pin position with an ETA for
 * the currently selected taxi. Both results go to MergeReverseGeoCodeMapper. reverse is a thin
 * entry that goes through the base invoke. Both requests run as children of one coroutineScope, so
 * execute returns only after every started request has finished, even one whose result is not
 * used.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.parammodel.GetETAParameter
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.EtaDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.geteta.GetETAUseCase

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeReverseGeoCodeUseCase @Inject constructor(
    private val options: Options,
    private val tripManager: TripManager,
    private val getETAUseCase: GetETAUseCase,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val mergeReverseGeoCodeMapper: MergeReverseGeoCodeMapper
) : BaseUseCase<ReversedGeoCodeUIModel, ReverseGeoCodeParameter>() {

    suspend fun reverse(
        param: ReverseGeoCodeParameter
    ): Result<ReversedGeoCodeUIModel> = invoke(
        param
    )

    override suspend fun execute(param: ReverseGeoCodeParameter): Result<ReversedGeoCodeUIModel> =
        coroutineScope {

            // The reverse geocode request always starts; it is only awaited when no address was passed in
            val addressDeferred = async { reverseGeoCodeUseCase.invoke(param) }
            // An address already in the parameter is wrapped as Success and is used instead of the
            // network result. When no address was passed, this await comes before the ETA launch
            // below, so the ETA request starts only after the reverse geocode has finished.
            val address: Result<ReverseGeoCodeDTO> = param.address?.let { Result.Success(ReverseGeoCodeDTO(it)) } ?: addressDeferred.await()

            // The ETA request always starts; it is only awaited when the ETA is to be shown
            val etaDeferred = async {
                // Service type and pet flag are read from TripManager when this async block runs,
                // so the ETA uses the selection current at that moment.
                getETAUseCase.invoke(
                    GetETAParameter(
                        param.latLon,
                        tripManager.selectedTaxi.value.serviceType,
                        tripManager.withPet.value
                    )
                )
            }
            // Success(null) marks the ETA as not requested, which the mapper handles the same way
            // as a failed ETA.
            val eta: Result<EtaDTO?> = if (param.showEta) etaDeferred.await() else Result.Success(null)

            return@coroutineScope mergeReverseGeoCodeMapper.mapFrom(
                MergeReverseGeoCodeInformation(
                    latLon = param.latLon,
                    address = address,
                    eta = eta,
                    pinStyle = options.remoteConfigValues.homeConfiguration.pinStyleEnum,
                    isConfirmPickup = param.isConfirmPickup
                )
            )
        }
}
