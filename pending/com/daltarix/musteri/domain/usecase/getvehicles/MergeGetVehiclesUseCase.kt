package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getgetirdriveextras.GetGetirDriveExtrasUseCase
import com.example.MergeGetVehiclesParameter
import com.example.NearestVehicleMapper
import com.example.VehicleSearchState
import kotlinx.coroutines.coroutineScope

class MergeGetVehiclesUseCase(
    private val getVehiclesUseCase: GetVehiclesUseCase,
    private val getGetirDriveExtrasUseCase: GetGetirDriveExtrasUseCase,
    private val getirDriveExtras: VehicleSearchState,
    private val vehiclePool: NearestVehicleMapper
) : BaseUseCase<Unit, MergeGetVehiclesParameter>() {

    /**
     * The two calls run in sequence, and extras are requested only after vehicles finish. Both
     * results are discarded. The vehicle data reaches callers only through the pool that
     * GetVehiclesUseCase fills.
     */
    override suspend fun execute(parameter: MergeGetVehiclesParameter): Unit =
        coroutineScope {
            getVehiclesUseCase.execute(parameter.getVehicles)
            getGetirDriveExtrasUseCase.execute(parameter.getirDriveExtras)
        }
}
