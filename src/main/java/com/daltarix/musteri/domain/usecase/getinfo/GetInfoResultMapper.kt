/*
 * Turns the repository result of the profile-info call into a Result of the profile UI model. A
 * success is unwrapped from its DataResponse and handed to GetInfoResponseMapper. A success with
 * no payload becomes an EmptyDataException error, and every other result is converted by
 * toServiceException with the given API name.
 */
package com.daltarix.musteri.domain.usecase.getinfo

import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetProfileInfoData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetInfoResultMapper : ApiMapper<DataResponse<GetProfileInfoData>, ProfileUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetProfileInfoData>>, apiName: ApiName): Result<ProfileUIModel> {
        return when (result) {
            is Result.Success -> {
                // The nullable cast lets a null payload reach the check below instead of failing,
                // while a payload of another type would throw ClassCastException.
                val getInfoResult: GetProfileInfoData? =
                    (result.data as DataResponse<*>).data as GetProfileInfoData?
                if (getInfoResult != null)
                    Result.Success(GetInfoResponseMapper.mapFrom(getInfoResult))
                else Result.Error(EmptyDataException)
            }
            else -> {
                result.toServiceException(apiName)
            }
        }
    }
}
