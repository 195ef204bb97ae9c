/*
 * Unwraps the cards API result. A success carrying a data payload is mapped by
 * GetCardsResponseMapper, and a success with a null payload becomes an EmptyDataException error.
 * Any other result is passed to toServiceException with the api name.
 */
package com.daltarix.musteri.domain.usecase.getcards

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCardsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.model.uimodel.ApiCardsUIModel

object GetCardsResultMapper : ApiMapper<DataResponse<GetCardsData>, ApiCardsUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetCardsData>>, apiName: ApiName): Result<ApiCardsUIModel> =
            if (result is Result.Success<*>) {
                // The cast assumes the success data is a DataResponse<GetCardsData>, which is the
                // mapper's declared input type.
                with((result.data as DataResponse<GetCardsData>).data) {
                    if (this == null) Result.Error(EmptyDataException)
                    else Result.Success<ApiCardsUIModel>(GetCardsResponseMapper.mapFrom(this))
                }
            } else result.toServiceException(apiName)
}
