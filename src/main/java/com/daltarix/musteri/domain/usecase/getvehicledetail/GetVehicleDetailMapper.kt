/*
 * Builds the vehicle detail UI model through VehicleMapper and always wraps it in Result.Success,
 * so this mapper itself never produces an error result.
 */
package com.daltarix.musteri.domain.usecase.getvehicledetail

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel
import com.daltarix.musteri.domain.vehicle.VehicleMapper

import javax.inject.Inject

class GetVehicleDetailMapper @Inject constructor(
    private val vehicleMapper: VehicleMapper
) : Mapper<VehicleDTO, Result<VehicleDetailUIModel>> {
    override fun mapFrom(type: VehicleDTO): Result<VehicleDetailUIModel> = Result.Success(
        vehicleMapper.toVehicleDetailUIModel(type)
    )
}
