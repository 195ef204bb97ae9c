/*
 * Turns the repository's driver info Result into a Result of GetirAracDriverInfoUIModel. A success
 * with data is mapped through GetGetirAracDriverInfoResponseMapper, and a success with null data
 * becomes an EmptyDataException error. An error goes to toServiceException along with apiName.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo

import com.daltarix.musteri.domain.model.uimodel.GetirAracDriverInfoUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetGetirAracDriverInfoData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetGetirAracDriverInfoResultMapper : ApiMapper<DataResponse<GetGetirAracDriverInfoData>, GetirAracDriverInfoUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetGetirAracDriverInfoData>>, apiName: ApiName): Result<GetirAracDriverInfoUIModel> {
        return when (result) {
            is Result.Success<*> -> {
                // The payload is read through a star-projected DataResponse and cast back to
                // GetGetirAracDriverInfoData only after the null check below.
                val data = (result.data as DataResponse<*>).data

                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    val dataItem = (data as GetGetirAracDriverInfoData)

                    val dto = GetGetirAracDriverInfoResponseMapper.mapFrom(dataItem)
                    Result.Success(dto)
                }
            }
            is Result.Error -> {
                result.toServiceException(apiName)
            }
        }
    }
}
