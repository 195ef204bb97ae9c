package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result

object MergeGetVehiclesMapper : Mapper<MergeGetVehiclesInformation, Result<Unit>> {
    /**
     * Returns the vehicles' error first, then the extras' error, and Success(Unit) only when both
     * succeeded.
     */
    override fun mapFrom(type: MergeGetVehiclesInformation): Result<Unit> {
        return type.getVehiclesResult as? Result.Error ?: type.getExtrasResult as? Result.Error ?: Result.Success(Unit)
    }
}
