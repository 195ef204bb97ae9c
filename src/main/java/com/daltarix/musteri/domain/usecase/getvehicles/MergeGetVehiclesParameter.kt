/*
 * Bundles the vehicles request parameter and the extras request parameter into a single value.
 */
package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.domain.model.parammodel.GetGetirAracExtrasParameter
import com.daltarix.musteri.domain.model.parammodel.GetVehiclesParameter

data class MergeGetVehiclesParameter(
    val getVehiclesParameter: GetVehiclesParameter,
    val getGetirAracExtrasParameter: GetGetirAracExtrasParameter
)
