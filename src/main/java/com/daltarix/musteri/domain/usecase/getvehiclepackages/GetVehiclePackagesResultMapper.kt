/*
 * Unwraps a vehicle packages API result into a Result of package items, delegating the per-item
 * mapping to GetVehiclePackagesResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.getvehiclepackages

import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetVehiclesPackagesData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class GetVehiclePackagesResultMapper @Inject constructor(
    private val getVehiclePackagesResponseMapper: GetVehiclePackagesResponseMapper
) : ApiMapper<DataResponse<GetVehiclesPackagesData>, List<VehiclePackageDTO>> {
    override fun mapFrom(result: Result<DataResponse<GetVehiclesPackagesData>>, apiName: ApiName): Result<List<VehiclePackageDTO>> {
        // A success whose payload data is null becomes Error(EmptyDataException). Any non-success
        // result is converted with toServiceException using apiName.
        return if (result is Result.Success<*>) {
            val dataResponse = (result.data as DataResponse<*>)
            dataResponse.data?.let {
                // The cast restores the payload type that the star-projected checks above dropped.
                val uiModel = getVehiclePackagesResponseMapper.mapFrom(it as GetVehiclesPackagesData)
                Result.Success(uiModel)
            } ?: Result.Error(
                EmptyDataException
            )

        } else result.toServiceException(apiName)
    }
}
