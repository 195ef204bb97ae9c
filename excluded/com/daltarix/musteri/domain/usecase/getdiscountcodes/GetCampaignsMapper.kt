/*
 * Converts a raw campaigns API result into a result that holds campaign DTOs. A success is
 * unwrapped and its campaign list is mapped through toCampaignDTOList. An error result is passed
 * to toServiceException together with the API name.
 */
package com.daltarix.musteri.domain.usecase.getdiscountcodes

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCampaignsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetCampaignsMapper : ApiMapper {
    override fun mapFrom(result: Result<*>, apiName: ApiName): Result<*> =
        when (result) {
            is Result.Success<*> -> {
                // The success payload is matched as Success<*>, so it is cast back to the response
                // envelope before its inner data is read.
                val data = (result.data as DataResponse<GetCampaignsData>).data

                // A success with a null inner data field is turned into an EmptyDataException
                // error, so this mapper never returns a success without a payload.
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    Result.Success(data.campaigns.toCampaignDTOList())
                }
            }
            is Result.Error<*> -> {
                result.toServiceException(apiName)
            }
        }
}
