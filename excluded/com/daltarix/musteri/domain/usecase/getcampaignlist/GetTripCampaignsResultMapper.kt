/*
 * Turns an API result for trip campaigns into a result carrying the campaign list UI model. A
 * success with data is mapped through GetTripCampaignsResponseMapper, a success without data
 * becomes an EmptyDataException error, and any other result goes through toServiceException with
 * the API name.
 */
package com.daltarix.musteri.domain.usecase.getcampaignlist

import com.daltarix.musteri.domain.model.uimodel.GetCampaignListUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetTripCampaignsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetTripCampaignsResultMapper : ApiMapper<DataResponse<GetTripCampaignsData>, GetCampaignListUIModel> {
    override fun mapFrom(result: Result, apiName: ApiName): Result {
        return when (result) {
            is Result.Success -> {
                // The cast assumes every success here wraps a DataResponse of campaign data.
                val dataResponse = (result.data as DataResponse<GetTripCampaignsData>)

                dataResponse.data?.let {
                    Result.Success(GetTripCampaignsResponseMapper.mapFrom(it))
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(apiName)
        }
    }
}
