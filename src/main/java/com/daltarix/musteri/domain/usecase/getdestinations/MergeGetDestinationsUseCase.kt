/*
 * Builds the destination picker content from the device's last known location. It passes that
 * location to GetDestinationsUseCase, keeps home and work as given, and turns the remaining
 * destinations into destination models, dropping favourites unless the parameter asks for them.
 * Any failure is turned into an empty success, so callers of this use case always receive Success.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.parammodel.GetDestinationsParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetDestinationsParameter
import com.daltarix.musteri.domain.model.uimodel.MergeGetDestinationsUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.example.toDestinationModel

class MergeGetDestinationsUseCase(
    private val getDestinationsUseCase: GetDestinationsUseCase,
    private val locationProvider: LocationProvider,
) : BaseUseCase<MergeGetDestinationsUIModel, MergeGetDestinationsParameter>() {

    override suspend fun execute(parameter: MergeGetDestinationsParameter): Result<MergeGetDestinationsUIModel> {
        val latLon = locationProvider.lastLocation()

        val getDestinationParameter = GetDestinationsParameter(latLon = latLon)
        val response = getDestinationsUseCase(param = getDestinationParameter)

        val includeFavorites = parameter.includeFavorites

        return when (response) {
            is Result.Success -> {
                val home = response.data.home
                val work = response.data.work
                val destinationAddressDto = response.data.destinations
                // Only FAV entries are removed, and only when includeFavorites is false; for
                // example, [FAV, SUGGEST] becomes [SUGGEST], while with the flag set both are
                // kept.
                val destinations = destinationAddressDto.filter {
                    if (!includeFavorites) {
                        it.type != DestinationType.FAV
                    } else {
                        true
                    }
                }.map {
                    it.toDestinationModel()
                }
                Result.Success(
                    data = MergeGetDestinationsUIModel(
                        home = home,
                        work = work,
                        suggestions = destinations
                    )
                )
            }
            else -> {
                // The error from the inner use case is dropped here, so callers get no home, no
                // work and no suggestions but no error either.
                Result.Success(
                    data = MergeGetDestinationsUIModel(
                        home = null,
                        work = null,
                        suggestions = emptyList()
                    )
                )
            }
        }
    }
}
