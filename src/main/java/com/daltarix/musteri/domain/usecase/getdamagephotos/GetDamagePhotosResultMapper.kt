/*
 * Turns a repository Result holding a DataResponse into a Result of damage areas. A success whose
 * payload is null becomes Result.Error with EmptyDataException. Any other success is handed to
 * GetDamagePhotosResponseMapper. An error is converted through toServiceException, tagged with
 * apiName.
 */
package com.daltarix.musteri.domain.usecase.getdamagephotos

import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetVehicleDamagesData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetDamagePhotosResultMapper : ApiMapper<DataResponse<GetVehicleDamagesData>, Set<DamageArea>> {
    override fun mapFrom(result: Result<DataResponse<GetVehicleDamagesData>>, apiName: ApiName): Result<Set<DamageArea>> {
        return when (result) {
            is Result.Success -> {
                // The return inside the elvis exits mapFrom early, so the response mapper is never
                // called with null data.
                val data = (result.data as DataResponse<*>).data ?: return Result.Error(EmptyDataException)
                return Result.Success(GetDamagePhotosResponseMapper.mapFrom(data as GetVehicleDamagesData))
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}
