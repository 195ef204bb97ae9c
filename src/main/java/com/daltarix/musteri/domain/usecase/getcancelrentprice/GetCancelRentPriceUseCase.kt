/*
 * Requests the price information shown when a rent is cancelled and reduces the response to a
 * GetCancelRentPriceDTO with a text and a penalty flag. The request is built from the parameter's
 * rentId. Only a missing data object counts as an error; missing fields inside it are given
 * defaults. Non-success results are converted with toServiceException under GET_CANCEL_RENT_PRICE.
 */
package com.daltarix.musteri.domain.usecase.getcancelrentprice

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCancelRentPriceRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.GetCancelRentPriceDTO
import com.daltarix.musteri.domain.model.parammodel.GetCancelRentPriceParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orEmpty
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException

class GetCancelRentPriceUseCase internal constructor(
    sessionManager: SessionManager,
    private val repository: RentRepository
) : BaseApiUseCase<GetCancelRentPriceDTO, GetCancelRentPriceParameter>(sessionManager) {

    override val apiName = ApiName.GET_CANCEL_RENT_PRICE

    override suspend fun execute(param: GetCancelRentPriceParameter): Result<GetCancelRentPriceDTO> {
        // A null rentId goes through orEmpty, so the request is still built and sent instead of
        // failing here.
        val request = GetCancelRentPriceRequest(rentId = param.rentId.orEmpty())
        val result = repository.getCancelRentPrice(request)
        return when (result) {
            is Result.Success -> {
                // A successful response without data is reported as an error.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // Missing text and penalty fields are filled in by orEmpty and orFalse, so a
                // response holding only some fields still yields a success.
                Result.Success(
                    GetCancelRentPriceDTO(
                        text = data.text.orEmpty(),
                        isFeePenalty = data.isFeePenalty.orFalse()
                    )
                )
            }
            else -> result.toServiceException(ApiName.GET_CANCEL_RENT_PRICE)
        }
    }
}
