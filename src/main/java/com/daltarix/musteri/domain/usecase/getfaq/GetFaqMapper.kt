/*
 * Turns an FAQ API result into a Result holding FAQ item DTOs. A success unwraps the DataResponse
 * payload, and an error is converted through toServiceException with the given apiName.
 */
package com.daltarix.musteri.domain.usecase.getfaq

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetFaqData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.model.response.GetFaqResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO

object GetFaqMapper : ApiMapper<GetFaqResponse, List<FaqItemDTO>> {

    override fun mapFrom(result: Result<GetFaqResponse>, apiName: ApiName): Result<List<FaqItemDTO>> {
        return when (result) {
            is Result.Success -> {
                (result.data as DataResponse<*>).data?.run {
                    Result.Success((this as GetFaqData).faqItems.toFaqItemDTOList())
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
