/*
 * Fetches the cancel options for a trip from TripRepository and maps the response data through
 * GetCancelOptionsResponseMapper into a UI model. A success without data is turned into an error,
 * and every other result is converted with toServiceException under GET_CANCEL_OPTIONS.
 */
package com.daltarix.musteri.domain.usecase.getcanceloptions

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.uimodel.GetCancelOptionsUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class GetCancelOptionsUseCase internal constructor(
    sessionManager: SessionManager,
    private val repository: TripRepository
) : BaseApiUseCase<GetCancelOptionsUIModel, String>(sessionManager) {

    override val apiName = ApiName.GET_CANCEL_OPTIONS

    override suspend fun execute(param: String): Result<GetCancelOptionsUIModel> {
        // The string parameter goes to the repository unchanged, with no check here for an empty
        // value.
        val result = repository.getCancelOptions(param)
        return when (result) {
            is Result.Success -> {
                // A successful response without data is reported as an error.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // The mapper runs only after the null check, so it never receives missing data.
                Result.Success(GetCancelOptionsResponseMapper.mapFrom(data))
            }
            else -> result.toServiceException(ApiName.GET_CANCEL_OPTIONS)
        }
    }
}
