package com.daltarix.musteri.domain.usecase.getvehicles

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result

object MergeGetVehiclesMapper : Mapper<MergeGetVehiclesInformation, Result<Unit>> {
    /**
     * Always returns Success(Unit) and reads neither result, so an error inside either one is not
     * reported from here.
     */
    override fun mapFrom(type: MergeGetVehiclesInformation): Result<Unit> {
        return Result.Success(Unit)
    }
}
