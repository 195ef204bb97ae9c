/*
 * Fetches the damage records of one vehicle and reduces them to the distinct damage areas the app
 * knows. The vehicle id from the parameter goes into a repository request. A successful response
 * with no payload becomes an EmptyDataException error. Any other non-success response is handed to
 * toServiceException together with apiName.
 */
package com.daltarix.musteri.domain.usecase.getdamagephotos

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetVehicleDamagesRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.VehicleDamageDTO
import com.daltarix.musteri.domain.model.parammodel.GetVehicleDamagesParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty

class GetVehicleDamagesUseCase(
    sessionManager: SessionManager,
    private val vehicleRepository: VehicleRepository
) : BaseApiUseCase<Set<DamageArea>, GetVehicleDamagesParameter>(sessionManager) {

    override val apiName = ApiName.GET_DAMAGES

    override suspend fun execute(parameter: GetVehicleDamagesParameter): Result<Set<DamageArea>> {
        val response = vehicleRepository
            .getVehicleDamages(GetVehicleDamagesRequest(vehicleId = parameter.vehicleId.orEmpty()))

        return when (response) {
            is Result.Success -> {
                // Only a null payload is an error; a payload whose damages list is null still
                // yields Success with an empty set.
                val data = response.data.data ?: return Result.Error(
                    EmptyDataException
                )

                // Being a set, two damages with the same label add only one area, so the result
                // holds no more entries than DamageArea has values.
                val set = mutableSetOf<DamageArea>()
                data.damages?.forEach {
                    val label = it.label.orEmpty()

                    // Damages with an unknown label are skipped
                    val damageArea = DamageArea.values().firstOrNull { it.value == label }
                    // When no DamageArea value matched, this is null and nothing is added for that
                    // damage.
                    val damageDto = damageArea?.let { area -> VehicleDamageDTO(area) }

                    damageDto?.let { dto -> set.add(dto.damageArea) }
                }
                Result.Success(set)
            }
            else -> response.toServiceException(apiName)
        }
    }
}
