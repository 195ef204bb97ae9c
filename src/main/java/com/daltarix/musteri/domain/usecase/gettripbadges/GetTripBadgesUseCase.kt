package com.daltarix.musteri.domain.usecase.gettripbadges

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.TripBadgeDtoMapper
import com.example.toDomain
import com.daltarix.musteri.data.toServiceException

/**
 * Use case for retrieving the badges of a specific trip.
 *
 * This use case fetches the badges from the trip repository and maps the data layer
 * models to [TripBadgeDTO]s. A response without data yields an [EmptyDataException] failure.
 */
class GetTripBadgesUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val mapper: TripBadgeDtoMapper
) : BaseApiUseCase<List<TripBadgeDTO>, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_TRIP_BADGES

    override suspend fun execute(param: String): Result<List<TripBadgeDTO>> {
        val result = tripRepository.getTripBadges(param)

        return if (result is Result.Success) {
            // Only a response with no data at all fails, with EmptyDataException; data whose badge
            // list is null still succeeds, with an empty list.
            val badgesData = result.data.data ?: return Result.Error(EmptyDataException)
            Result.Success(
                badgesData.badges
                    ?.map { it.toDomain() }
                    ?: emptyList()
            )
        } else {
            // Any non-success result goes through handleFailure, tagged with this use case's
            // apiName.
            result.toServiceException(apiName)
        }
    }
}
