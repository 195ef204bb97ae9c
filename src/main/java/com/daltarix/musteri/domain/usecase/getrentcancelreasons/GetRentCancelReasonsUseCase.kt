/*
 * Fetches the rent cancel reasons from the rent repository and turns each raw reason into a
 * RentCancelReasonDTO holding its id, name and free-text flag. Each missing field is defaulted
 * through orZero, orEmpty or orFalse. A success without a data body becomes an EmptyDataException
 * error, and any other result is converted through toServiceException, tagged with this use case's
 * api name.
 */
package com.daltarix.musteri.domain.usecase.getrentcancelreasons

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero

class GetRentCancelReasonsUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository
) : BaseApiUseCase<List<RentCancelReasonDTO>, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_RENT_CANCEL_REASONS

    override suspend fun execute(param: Unit): Result<List<RentCancelReasonDTO>> {
        return fetchRentCancelReasons()
    }

    private suspend fun fetchRentCancelReasons(): Result<List<RentCancelReasonDTO>> {
        val result = repository.getRentCancelReasons()

        return when (result) {
            is Result.Success -> {
                // A present body with a null cancelReasons list still counts as success and yields
                // an empty list; only a null body is treated as an error.
                result.data.data?.let {
                    Result.Success(it.cancelReasons?.map { reason ->
                        RentCancelReasonDTO(reason.id.orZero(), reason.name.orEmpty(), reason.supportsFreeText.orFalse())
                    } ?: listOf())
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(ApiName.GET_RENT_CANCEL_REASONS)
        }
    }
}
