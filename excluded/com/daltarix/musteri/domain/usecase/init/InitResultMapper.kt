/*
 * Turns the init call's result into a result carrying InitUIModel. A successful envelope's
 * InitData is mapped by InitResponseMapper, while failures are converted using the API name, so
 * callers always receive a Result of the UI model type.
 */
package com.daltarix.musteri.domain.usecase.init

import com.daltarix.musteri.domain.model.uimodel.InitUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.InitData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

/**
 * The object holds no state, and the ApiName is only read on the failure path.
 */
object InitResultMapper : ApiMapper<DataResponse<InitData>, InitUIModel> {
    /**
     * A success whose envelope has null data becomes EmptyDataException. Non-InitData data fails
     * the cast. Every other result goes through toServiceException.
     */
    override fun mapFrom(result: Result<DataResponse<InitData>>, apiName: ApiName): Result<InitUIModel> {
        return when (result) {
            is Result.Success -> (result.data as DataResponse<*>).data?.let { data ->
                Result.Success(InitResponseMapper.mapFrom(data as InitData))
            } ?: Result.Error(EmptyDataException)
            else -> result.toServiceException(apiName)
        }
    }
}
