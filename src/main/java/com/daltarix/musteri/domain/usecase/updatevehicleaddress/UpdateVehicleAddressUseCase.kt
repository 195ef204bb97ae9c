/*
 * Sends a vehicle address update for a rent to the rent repository, built from the parameter's
 * rent id and description. The reply becomes Unit on success, or the result of toServiceException
 * tagged UPDATE_VEHICLE_ADDRESS otherwise. The session manager is only handed on to the base
 * class.
 */
package com.daltarix.musteri.domain.usecase.updatevehicleaddress

import com.daltarix.musteri.data.model.request.UpdateVehicleAddressRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.parammodel.UpdateVehicleAddressParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UpdateVehicleAddressUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository
) : BaseApiUseCase<Unit, UpdateVehicleAddressParameter>(sessionManager) {
    override suspend fun execute(parameter: UpdateVehicleAddressParameter): Result<Unit> {
        val result = repository.updateVehicleAddress(
            UpdateVehicleAddressRequest(parameter.rentId, parameter.description)
        )
        // A successful response carries no payload, only Unit is passed on
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            // Any non-success result goes through toServiceException with the same ApiName that
            // apiName returns, so errors and the use case carry one tag.
            result.toServiceException(ApiName.UPDATE_VEHICLE_ADDRESS)
        }
    }
    override val apiName: ApiName
        get() = ApiName.UPDATE_VEHICLE_ADDRESS
}
