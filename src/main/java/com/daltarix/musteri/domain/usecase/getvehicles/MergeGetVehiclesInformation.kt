/*
 * Pairs the vehicles result with the extras result so that MergeGetVehiclesMapper can reduce both
 * into one Result.
 */
package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.GetGetirAracExtrasUIModel
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO

data class MergeGetVehiclesInformation(
    val getVehiclesResult: Result<List<VehicleDTO>>,
    val getExtrasResult: Result<GetGetirAracExtrasUIModel?>
)
