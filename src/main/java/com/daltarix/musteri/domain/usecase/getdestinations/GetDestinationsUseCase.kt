/*
 * Asks the utility repository for destinations around a coordinate and sorts them into a home
 * entry, a work entry and a list of everything else. Each raw record becomes a DestinationDTO with
 * defaults for missing fields. A null payload becomes an EmptyDataException error. Other
 * non-success responses go through toServiceException with apiName.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetDestinationsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.parammodel.GetDestinationsParameter
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.domain.model.uimodel.GetDestinationUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orZero

class GetDestinationsUseCase(
    sessionManager: SessionManager,
    private val utilRepository: UtilRepository
) : BaseApiUseCase<GetDestinationUIModel, GetDestinationsParameter>(
    sessionManager = sessionManager
) {
    override val apiName = ApiName.GET_DESTINATIONS

    override suspend fun execute(parameter: GetDestinationsParameter): Result<GetDestinationUIModel> {
        val request = GetDestinationsRequest(
            latitude = parameter.latLon.latitude,
            longitude = parameter.latLon.longitude
        )
        val response = utilRepository.getDestinations(request)
        return when (response) {
            is Result.Success -> {
                val data = response.data.data ?: return Result.Error(EmptyDataException)
                // A null destinations list gives an empty list, and missing coordinates, names or
                // addresses fall back to orZero and orEmpty defaults, so no record is dropped
                // here.
                val destinationDTOs = data.destinations?.map { destinationAddress ->
                    DestinationDTO(
                        latLon = LatLon(destinationAddress.latitude.orZero(), destinationAddress.longitude.orZero()),
                        name = destinationAddress.placeName.orEmpty(),
                        address = destinationAddress.address.orEmpty(),
                        type = DestinationType.values().find {
                            // The raw type must equal an enum constant's name exactly; for example
                            // "WORK" maps to WORK, while "work", an unknown string or null falls
                            // back to SUGGEST.
                            it.name == destinationAddress.type
                        } ?: DestinationType.SUGGEST
                    )
                }.orEmpty()

                // find keeps only the first HOME entry; any further HOME entries are lost, because
                // the filter below also leaves them out.
                val home = destinationDTOs.find {
                    it.type == DestinationType.HOME
                }
                val work = destinationDTOs.find {
                    it.type == DestinationType.WORK
                }

                // This list keeps FAV, SUGGEST and every other type except HOME and WORK, in the
                // order the server sent them.
                val fav = destinationDTOs.filter {
                    it.type != DestinationType.HOME &&
                            it.type != DestinationType.WORK
                }
                // The flag is true whenever the remaining list is empty, even if a home or work
                // entry was found.
                val isLocationDisabled = fav.isEmpty()

                val getDestinationUIModel = GetDestinationUIModel(
                    home = home,
                    work = work,
                    destinations = fav,
                    shouldTryYandexSuggestions = isLocationDisabled
                )

                Result.Success(getDestinationUIModel)
            }
            else -> response.toServiceException(
                apiName = apiName
            )
        }
    }

    override val isRefreshAllowed: Boolean = false
}
