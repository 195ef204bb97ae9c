/*
 * Maps the past-trips response to display rows; a null pastTrips list becomes an empty list.
 */
package com.daltarix.musteri.domain.usecase.getpasttrips

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetPastTripsData
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO

object GetPastTripsMapper : Mapper<GetPastTripsData, List<PastTripDTO>> {
    override fun mapFrom(type: GetPastTripsData) = type.pastTrips.toPastTripDTOList()
}
