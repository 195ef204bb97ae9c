/*
 * Converts trip-creation data into the taxi UI model, passing the trip id through safeGet and
 * replacing a null info-text list with an empty list.
 */
package com.daltarix.musteri.domain.usecase.gettaxi

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CreateTripData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel

object GetTaxiResponseMapper : Mapper<CreateTripData, GetTaxiUIModel> {

    override fun mapFrom(type: CreateTripData) = GetTaxiUIModel(
        tripId = type.tripId.safeGet(),
        infoTexts = type.infoTexts ?: emptyList()
    )
}
