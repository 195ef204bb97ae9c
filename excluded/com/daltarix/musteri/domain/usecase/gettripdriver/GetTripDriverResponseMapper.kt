/*
 * Turns the trip-driver entity from the backend into the UI model for an assigned trip. mapFrom
 * copies the driver, vehicle, destination, share-trip and payment fields, and formats the arrival
 * time and distance into text through the injected Resources. It hands the waiting-trip block to
 * toWaitingTripDTO. GetTripDriverResultMapper calls mapFrom when the response status is success.
 */
package com.daltarix.musteri.domain.usecase.gettripdriver

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.WaitingTrip
import com.daltarix.musteri.data.model.entity.TripDriverData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.WaitingTripInfoDTO
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.model.uimodel.TripDriverUIModel
import com.daltarix.musteri.domain.usecase.restore.toLatLon
import com.daltarix.musteri.domain.usecase.restore.toSelectPaymentMethod
import com.daltarix.musteri.presentation.extension.latLon
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import com.daltarix.musteri.presentation.extension.toPrettyDuration
import javax.inject.Inject
import kotlin.math.roundToInt

class GetTripDriverResponseMapper @Inject constructor(private val resource: Resources) :
    Mapper<TripDriverData, TripDriverUIModel> {

    /**
     * Nested fields are read with safe calls. Driver location, destination and destinationName
     * stay nullable, while the other text fields go through safeGet.
     */
    override fun mapFrom(type: TripDriverData): TripDriverUIModel {
        // The distance is rounded to a whole number before it is formatted, so 1234.6 becomes 1235
        // and is then passed to toPrettyDistance.
        return TripDriverUIModel(
            driver = DriverDTO(
                DRIVER_NAME = type.driver?.name.safeGet(),
                DRIVER_SURNAME = type.driver?.surname.safeGet(),
                DRIVER_GSM = type.driver?.gsm.safeGet(),
                DRIVER_PHOTO = type.driver?.photoUrl.safeGet(),
                DRIVER_RATING = type.driver?.rating.safeGet(),
                DRIVER_PLATE = type.driver?.vehicle?.plate.safeGet(),
                DRIVER_CAR_MODEL = type.driver?.vehicle?.model.safeGet(),
                DRIVER_LOCATION = type.driver?.location?.toLatLon()
            ),
            destination = type.destination?.location?.toLatLon(),
            destinationName = type.destination?.address,
            driverShareTripUrl = type.shareTrip?.url.safeGet(),
            driverShareTripText = type.shareTrip?.text.safeGet(),
            arrivalTimeText = type.driver?.arrivalTime?.toPrettyDuration(resource).safeGet(),
            distanceText = type.driver?.distance.safeGet().roundToInt().toPrettyDistance(resource),
            serviceType = TaxiServiceType.fromValue(type.driver?.vehicle?.serviceType),
            paymentMethod = type.payment.toSelectPaymentMethod(resource),
            paymentMethods = PaymentMethodType.filterByName(type.payment?.methods),
            waitingTrip = type.waitingTrip?.toWaitingTripDTO(),
            isTagEnabled = type.tagEnabled,
            estimatedTagFee = type.estimatedTagFee
        )
    }
}

/**
 * Returns null when text is null or empty, so a waiting trip with no description gives no
 * waiting-trip info even when coordinates are present. Otherwise lat and lon go through safeGet
 * and are joined with the latLon infix function.
 */
fun WaitingTrip.toWaitingTripDTO(): WaitingTripInfoDTO? {

    return if (text.isNullOrEmpty()) null
    else WaitingTripInfoDTO(
        location = (lat.safeGet() latLon lon.safeGet()),
        description = text.safeGet()
    )
}
