/*
 * Turns UpdateTripLocationData into an UpdateAndGetLocationUIModel. mapFrom resolves the status
 * and picks a trip record. createTripUIModel then formats that record's duration and distance with
 * the injected resources, and adds the driver position, the campaign and the waiting trip.
 * toLatLon converts the driver location into map coordinates.
 */
package com.daltarix.musteri.domain.usecase.updatetriplocation

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.ActiveTripLocation
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.UpdateTripLocationData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper
import com.daltarix.musteri.domain.usecase.gettripdriver.toWaitingTripDTO
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Holds only the injected resources, and each mapFrom call builds a new model from its input
 * alone.
 */
class UpdateTripLocationResponseMapper @Inject constructor(
    private val resources: Resources
) : Mapper<UpdateTripLocationData, UpdateAndGetLocationUIModel> {

    /**
     * The status comes from the top-level status field whichever trip record is picked, so the two
     * are resolved independently.
     */
    override fun mapFrom(type: UpdateTripLocationData): UpdateAndGetLocationUIModel {
        val tripStatus = Status.fromName(type.status)
        // An active trip takes precedence over an ongoing one. If neither is present, the model is
        // still built from the safeGet fallbacks.
        val trip: ActiveTripLocation? = type.active ?: type.ongoing
        return createTripUIModel(tripStatus, trip)
    }

    /**
     * Duration is converted with toInt before formatting, while distance is rounded, so a distance
     * of 1234.6 becomes 1235. A missing waitingTrip passes null through the safe call.
     */
    private fun createTripUIModel(status: Status, trip: ActiveTripLocation? = null): UpdateAndGetLocationUIModel =
        UpdateAndGetLocationUIModel(
            status,
            DriverLocationDataDTO(
                duration = trip?.duration.safeGet().toInt().secondToPrettyDuration(resources).safeGet(),
                distance = trip?.distance.safeGet().roundToInt().toPrettyDistance(resources)
            ),
            trip?.driver?.location.toLatLon(),
            ChangePaymentMethodResponseMapper.toAppliedCampaignDTO(trip?.campaign),
            trip?.waitingTrip?.toWaitingTripDTO()
        )

    /**
     * A missing location still yields a LatLon built from safeGet fallbacks instead of null.
     */
    private fun Location?.toLatLon(): LatLon = LatLon(this?.lat.safeGet(), this?.lon.safeGet())
}
