/*
 * Turns a repository Result that wraps a catalogue-vehicles response into a Result holding a list
 * of vehicle DTOs. Success payloads are unwrapped and passed to the injected response mapper.
 * Anything else becomes a service error tagged with the API name.
 */
package com.daltarix.musteri.domain.usecase.getcataloguevehicles

import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCatalogueVehiclesData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

import javax.inject.Inject

class GetCatalogueVehiclesResultMapper @Inject constructor(
    private val getCatalogueVehiclesResponseMapper: GetCatalogueVehiclesResponseMapper
) : ApiMapper<DataResponse<GetCatalogueVehiclesData>, List<CatalogueVehicleDTO>> {
    override fun mapFrom(result: Result<DataResponse<GetCatalogueVehiclesData>>, apiName: ApiName): Result<List<CatalogueVehicleDTO>> = when (result) {
        is Result.Success -> {
            val serviceResponse = result.data as DataResponse<*>
            // A success whose payload data is null yields Result.Error(EmptyDataException), not an
            // empty list.
            serviceResponse.data?.let {
                Result.Success(getCatalogueVehiclesResponseMapper.mapFrom(it as GetCatalogueVehiclesData))
            } ?: kotlin.run { Result.Error(EmptyDataException) }
        }
        else -> {
            // Any non-success result goes to toServiceException along with apiName.
            result.toServiceException(apiName)
        }
    }
}
