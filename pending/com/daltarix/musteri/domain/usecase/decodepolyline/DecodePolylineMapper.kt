package com.daltarix.musteri.domain.usecase.decodepolyline

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.presentation.extension.empty

object DecodePolylineMapper : Mapper<PolylineInformation, Result<List<Route>>> {

    /**
     * Always returns Success with exactly one Route. Only the polyline is real: distance is 0.0,
     * duration null and tow form empty.
     */
    override fun mapFrom(type: PolylineInformation): Result<List<Route>> {
        with(type) {
            return Result.Success(
                listOf(
                    Route(
                        polyline =  polyline,
                        estimatedDistance = 0.0,
                        estimatedDuration = null,
                        towForm = String.empty
                    )
                )
            )
        }
    }
}
