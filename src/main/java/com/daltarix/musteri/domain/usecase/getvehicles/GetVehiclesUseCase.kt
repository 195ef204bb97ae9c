/*
 * Loads the vehicles around a location and mirrors them into the shared VehiclePool. The pool is
 * emptied before the request, so after a failed response it holds no vehicles and no
 * leastTimeVehicle; only a success refills it. The location, count and trip info from
 * GetVehiclesParameter go into the repository request, and each returned vehicle is mapped with
 * toVehicleDTO.
 */
package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetVehiclesData
import com.daltarix.musteri.data.model.request.GetVehiclesRequest
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.parammodel.GetVehiclesParameter
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.vehicle.VehiclePool
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.response.GetVehiclesResponse
import com.daltarix.musteri.domain.usecase.getvehicles.GetVehiclesResponseMapper.toVehicleDTO
import com.daltarix.musteri.data.toServiceException

class GetVehiclesUseCase(
    sessionManager: SessionManager,
    private val repository: VehicleRepository,
    private val vehiclePool: VehiclePool
) : BaseApiUseCase<List<VehicleDTO>, GetVehiclesParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_VEHICLES

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: GetVehiclesParameter): Result<List<VehicleDTO>> {
        // Reset the pool before loading new vehicles
        vehiclePool.allVehicles = emptyList()
        // All three pool fields are cleared before the suspending repository call, so anything
        // reading the pool during the call sees it empty.
        vehiclePool.vehicles = emptyList()
        vehiclePool.leastTimeVehicle = null

        val request = GetVehiclesRequest(
            lat = parameter.latLon.latitude,
            lon = parameter.latLon.longitude,
            size = parameter.count,
            tripInfo = parameter.tripInfo,
        )

        val result: Result<List<VehicleDTO>> = when (val response: Result<GetVehiclesResponse> =
            repository.getVehicles(request)) {
            is Result.Success -> {
                // A missing data body gives EmptyDataException, while a null vehicles list gives a
                // success with an empty list.
                response.data.data?.let { responseData ->
                    Result.Success(
                        responseData.vehicles?.map { vehicle ->
                            vehicle.toVehicleDTO()
                        } ?: listOf()
                    )
                } ?: Result.Error(EmptyDataException)
            }

            else -> response.toServiceException(apiName)
        }

        // Store vehicle data in pool on success
        if (result is Result.Success) {
            val allVehicles = result.data
            // allVehicles and vehicles receive the same list.
            vehiclePool.allVehicles = allVehicles
            vehiclePool.vehicles = allVehicles
            // Because leastTimeVehicle was set to null at the start, it normally ends up as the id
            // of the first vehicle, or null when the list is empty.
            vehiclePool.leastTimeVehicle = vehiclePool.leastTimeVehicle ?: allVehicles.firstOrNull()?.id
        }
        return result
    }
}
