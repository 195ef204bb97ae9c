/*
 * Unwraps a vehicles API result into a Result of vehicle UI models using
 * GetVehiclesResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetVehiclesData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetVehiclesResultMapper : ApiMapper<DataResponse<GetVehiclesData>, List<VehicleDTO>> {

    /**
     * A success with null payload data becomes Error(EmptyDataException). Any other result goes to
     * toServiceException with apiName.
     */
    override fun mapFrom(result: Result<DataResponse<GetVehiclesData>>, apiName: ApiName): Result<List<VehicleDTO>> {
        return if (result is Result.Success<*>) {
            val dataResponse = (result.data as DataResponse<*>)
            dataResponse.data?.let {
                // An empty vehicle list still counts as success here; only missing data is an
                // error.
                val uiModel = GetVehiclesResponseMapper.mapFrom(it as GetVehiclesData)
                Result.Success(uiModel)
            } ?: Result.Error(
                EmptyDataException
            )

        } else result.toServiceException(apiName)
    }
}
