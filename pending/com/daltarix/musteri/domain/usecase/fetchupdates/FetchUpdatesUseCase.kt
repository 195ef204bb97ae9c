package com.daltarix.musteri.domain.usecase.fetchupdates

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.model.uimodel.FetchUpdatesUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.FetchUpdatesMapper
import com.example.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.extractErrorData
import com.example.mapError
import com.example.orZero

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
                // A missing data block becomes EmptyDataException, but a missing reservations list
                // counts as zero reservations and still succeeds.
                result.value.data?.let { entityData ->
                    val count = entityData.reservations?.size.orZero()
                    Result.Success(FetchUpdatesUIModel(count))
                } ?: Result.Failure(EmptyDataException)
            }
            is Result.Failure -> {
                val error = result.extractErrorData()
                if (error != null) {
                    // The backend asks the client to restore its session
                    if (error.code == "force_restore") {
                        // Only this error code is turned into RestoreRequiredException. Every
                        // other failure, with or without error data, goes through the shared
                        // mapError for this API.
                        Result.Failure(RestoreRequiredException())
                    } else {
                        result.mapError(apiName)
                    }
                } else {
                    result.mapError(apiName)
                }
            }
        }
        // The tab is selected only on success, so a failed fetch leaves the current tab as it is.
        // A null reservations list selects with a count of 0.
        if (uiResult is Result.Success) {
            sessionManager.selectTab(uiResult.value.reservationCount)
        }
        return uiResult
    }
}
