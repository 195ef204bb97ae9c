/*
 * Fetches pending updates from the util repository and turns the response into a UI model holding
 * only the size of the reservations list. Failures are mapped to a typed error: the backend error
 * code "force_restore" becomes RestoreRequiredException, and anything else goes through
 * toServiceException with this use case's apiName. On success the reservation count is also passed
 * to sessionManager.selectTab before the result is returned.
 */
package com.daltarix.musteri.domain.usecase.fetchupdates

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.model.uimodel.FetchUpdatesUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.FetchUpdatesMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class FetchUpdatesUseCase(
    private val sessionManager: SessionManager,
    private val utilRepository: UtilRepository,
    private val fetchUpdatesMapper: FetchUpdatesMapper,
) : BaseApiUseCase<FetchUpdatesUIModel, Unit>(sessionManager) {

    override val apiName = ApiName.FETCH_UPDATES
    override val isRefreshAllowed = false

    override suspend fun execute(param: Unit): Result<FetchUpdatesUIModel> {
        return fetchUpdates()
    }

    private suspend fun fetchUpdates(): Result<FetchUpdatesUIModel> {
        val result = utilRepository.fetchUpdates()
        val uiResult: Result<FetchUpdatesUIModel> = when (result) {
            is Result.Success -> {
                // A success whose inner data is null is still treated as a failure
                // (EmptyDataException), so callers never get a model built from a missing payload.
                result.data.data?.let { entityData ->
                    val count = entityData.reservations?.size.orZero()
                    Result.Success(FetchUpdatesUIModel(count))
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> {
                val error = result.getErrorIfResultFailed()
                if (error != null) {
                    // The backend asks the client to restore its session
                    if (error.code == "force_restore") {
                        Result.Error(RestoreRequiredException())
                    } else {
                        result.toServiceException(apiName)
                    }
                } else {
                    result.toServiceException(apiName)
                }
            }
        }
        // The tab is selected only after a successful fetch, so error paths leave the session's
        // tab untouched.
        if (uiResult is Result.Success) {
            sessionManager.selectTab(uiResult.data.reservationCount)
        }
        return uiResult
    }
}
