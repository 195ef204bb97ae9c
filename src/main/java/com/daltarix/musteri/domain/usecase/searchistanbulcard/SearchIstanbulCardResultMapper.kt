/*
 * Turns a raw search result into either a DTO result or a typed error. mapFrom asks
 * getDataIfReturnCodeSuccess for the response body. When a body comes back, getResultFromResponse
 * validates its fields. Otherwise the whole result becomes a service error tagged with the given
 * API name.
 */
package com.daltarix.musteri.domain.usecase.searchistanbulcard

import com.daltarix.musteri.R
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfReturnCodeSuccess
import com.daltarix.musteri.data.model.response.SearchIstanbulCardResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.AlreadyPaidIstanbulCardTxnException
import com.daltarix.musteri.domain.exception.EmptyIstanbulCardCommandException
import com.daltarix.musteri.domain.exception.InvalidIstabulCardTxnException
import com.daltarix.musteri.domain.model.uimodel.SearchIstanbulCardResultDTO

object SearchIstanbulCardResultMapper : ApiMapper<SearchIstanbulCardResponse, SearchIstanbulCardResultDTO> {
    override fun mapFrom(result: Result<SearchIstanbulCardResponse>, apiName: ApiName): Result<SearchIstanbulCardResultDTO> {
        result.getDataIfReturnCodeSuccess()?.let {
            return getResultFromResponse(it, apiName)
        }

        return result.toServiceException(apiName)
    }

    private fun getResultFromResponse(response: SearchIstanbulCardResponse, apiName: ApiName): Result<SearchIstanbulCardResultDTO> {
        // The order of checks decides which error wins. For example, paidTrip true with a null
        // transactionId gives AlreadyPaidIstanbulCardTxnException. A null paidTrip counts as not
        // paid. Only a response that passes all three checks and has isSuccess true becomes
        // Success. A false isSuccess gives a service error with the general Istanbul card message.
        return when {
            response.paidTrip == true -> Result.Error(AlreadyPaidIstanbulCardTxnException())
            response.transactionId == null -> Result.Error(InvalidIstabulCardTxnException())
            response.commands.isNullOrEmpty() -> Result.Error(EmptyIstanbulCardCommandException())
            response.isSuccess -> Result.Success(SearchIstanbulCardResponseMapper.mapFrom(response))
            else -> response.toServiceException(apiName, R.string.istanbulcard_general_error)
        }
    }
}
