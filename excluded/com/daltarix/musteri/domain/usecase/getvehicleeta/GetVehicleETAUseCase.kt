/*
 * Fetches a vehicle's ETA for a customer location and limits how often the repository is called. A
 * call within the configured interval of the last successful fetch skips the repository and sends
 * an empty success response through the result handler. Otherwise the repository result goes
 * through that same handler. Only a success restarts the interval.
 */
package com.daltarix.musteri.domain.usecase.getvehicleeta

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.GetVehicleETARequest
import com.daltarix.musteri.data.model.response.GetVehicleETAResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.parammodel.GetVehicleETAParameter
import com.daltarix.musteri.domain.model.uimodel.VehicleETAUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AppConfig
import com.example.ResultHandler
import com.daltarix.musteri.domain.session.SessionManager

internal class GetVehicleETAUseCase (
    sessionManager: SessionManager,
    private val repository: VehicleRepository,
    private val resultHandler: ResultHandler,
    private val options: AppConfig
) : BaseApiUseCase<
        VehicleETAUIModel,
        GetVehicleETAParameter
        >(sessionManager) {

    companion object {
        /**
         * Shared by all instances and built once; its response holds only default field values.
         */
        private val defaultResponse = Result.Success(
            GetVehicleETAResponse()
        )
    }

    // Epoch milliseconds of the last successful fetch; starting at zero lets the first call reach
    // the repository.
    private var lastFetchTime = 0L

    // The cast throws if the parameter is null or of another type.
    override suspend fun executeUnchecked(
        parameter: Any?
    ) = execute(parameter as GetVehicleETAParameter)

    override fun apiName() = ApiName.GET_VEHICLE_ETA

    override fun isCacheable() = false

    suspend fun execute(
        parameter: GetVehicleETAParameter
    ): Result<VehicleETAUIModel> {
        val request = GetVehicleETARequest(
            customer = parameter.customerLocation.customer,
            vehicle = parameter.customerLocation.vehicle
        )

        // Within the request interval the API is not called and the default response is used
        if (System.currentTimeMillis() - lastFetchTime <= options.etaRequestTimeInterval) {
            // The check uses <=, so a call exactly on the boundary is still throttled: with a 5000
            // ms interval and 5000 ms elapsed, the default response is returned.
            return resultHandler.handle(
                defaultResponse,
                ApiName.GET_VEHICLE_ETA
            )
        }

        val response = repository.getVehicleETA(request)

        // A failed result leaves the timestamp unchanged, so the next call tries the repository
        // again.
        if (response is Result.Success) {
            lastFetchTime = System.currentTimeMillis()
        }

        return resultHandler.handle(
            response,
            ApiName.GET_VEHICLE_ETA
        )
    }
}
