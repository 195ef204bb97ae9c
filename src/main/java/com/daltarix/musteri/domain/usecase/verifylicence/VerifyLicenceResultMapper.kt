/*
 * Unwraps a repository result that holds a DataResponse into a result holding the verified-licence
 * UI model. A success with non-null inner data goes through VerifyLicenceResponseMapper. A success
 * with null data becomes an EmptyDataException error, and any other result goes to
 * toServiceException, tagged with apiName.
 */
package com.daltarix.musteri.domain.usecase.verifylicence

import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.VerifyLicenceData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object VerifyLicenceResultMapper : ApiMapper<DataResponse<VerifyLicenceData>, VerifiedLicenceUIModel> {
    override fun mapFrom(result: Result<DataResponse<VerifyLicenceData>>, apiName: ApiName): Result<VerifiedLicenceUIModel> {
        return when (result) {
            is Result.Success<*> -> {
                (result.data as DataResponse<*>).data?.let {
                    Result.Success(VerifyLicenceResponseMapper.mapFrom(it as VerifyLicenceData))
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(apiName)
        }
    }
}
