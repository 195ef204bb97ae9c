/*
 * Turns the repository's raw result for the extras call into a Result of the UI model and hands
 * the payload conversion to GetGetirAracExtrasResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracextras

import com.daltarix.musteri.domain.model.uimodel.GetGetirAracExtrasUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetGetirDriveExtrasData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class GetGetirAracExtrasResultMapper @Inject constructor(
    private val getGetirAracExtrasResponseMapper: GetGetirAracExtrasResponseMapper
) : ApiMapper<DataResponse<GetGetirDriveExtrasData?>, GetGetirAracExtrasUIModel> {

    override fun mapFrom(result: Result<DataResponse<GetGetirDriveExtrasData?>>, apiName: ApiName): Result<GetGetirAracExtrasUIModel> = when (result) {
        is Result.Success -> {
            (result.data as DataResponse<*>).data?.let { data ->
                Result.Success(getGetirAracExtrasResponseMapper.mapFrom(data as GetGetirDriveExtrasData))
            } ?: Result.Error(EmptyDataException)
        }
        is Result.Error -> result.toServiceException(apiName)
    }
}
