package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase
import com.daltarix.musteri.domain.vehicle.VehiclePool
import kotlinx.coroutines.coroutineScope

class MergeGetVehiclesUseCase(
    private val getVehiclesUseCase: GetVehiclesUseCase,
    private val getGetirDriveExtrasUseCase: GetGetirAracExtrasUseCase,
    private val getirDriveExtras: GetirAracExtras,
    private val vehiclePool: VehiclePool
) : BaseUseCase<Unit, MergeGetVehiclesParameter>() {

    /**
     * The two calls run in sequence, and extras are requested only after vehicles finish. Only a
     * failure of either is passed on. The vehicle data reaches callers only through the pool that
     * GetVehiclesUseCase fills.
     */
    override suspend fun execute(parameter: MergeGetVehiclesParameter): Result<Unit> =
        coroutineScope {
            MergeGetVehiclesMapper.mapFrom(MergeGetVehiclesInformation(
            getVehiclesUseCase.execute(parameter.getVehiclesParameter),
            getGetirDriveExtrasUseCase.execute(parameter.getGetirAracExtrasParameter)))
        }
}
