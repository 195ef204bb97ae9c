/*
 * Coordinates the customer's taxi requests. It builds request parameters from the device's last
 * location, the taxi selected in TripManager and the HomeState discount info, then hands them to
 * the get-taxi, recreate-trip or pin use cases. Each path that checks for RestoreRequiredException
 * turns it into a restore call. A successful restore comes back as a RestoreCompletedException
 * error carrying the restored model. Driver lookups go through GetTaxiResultMapper, and a
 * successful mapping stores the trip id as the TripManager token; results are untyped Result<*>,
 * so callers must inspect the exception type to tell outcomes apart.
 */
package com.daltarix.musteri.domain.usecase.gettaxi

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.domain.exception.gettaxi.outer.CallTaxiWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RequestedTaxiTypeNotFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreCompletedException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryGetirAracException
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.CreateTripWithPinParameter
import com.daltarix.musteri.domain.model.parammodel.GetTaxiParameter
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase
import com.daltarix.musteri.domain.usecase.createtripwithpin.CreateTripWithPinUseCase
import com.daltarix.musteri.domain.usecase.gettripdriver.GetTripDriverUseCase
import com.daltarix.musteri.domain.usecase.recreatetrip.RecreateTripUseCase
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.GetTaxiResultMapper
import com.example.HomeState
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.MergeGetTaxiInfo
import com.daltarix.musteri.data.Result

/**
 * Keeps no mutable state of its own. Shared trip state lives in TripManager, which is read for the
 * selected taxi and payment readiness and written with the trip token.
 */
class TaxiSearchController(
    private val getTaxiUseCase: GetTaxiUseCase,
    private val recreateTripUseCase: RecreateTripUseCase,
    private val getTripDriverUseCase: GetTripDriverUseCase,
    private val cancelTripUseCase: CancelTripUseCase,
    private val restoreUseCase: RestoreUseCase,
    private val locationProvider: LocationProvider,
    private val tripManager: TripManager,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val createTripWithPinUseCase: CreateTripWithPinUseCase,
    private val options: HomeState
) {

    /**
     * Reads the Masterpass account status code. An error from the client yields null instead of
     * failing, so the taxi request still goes out with no status.
     */
    suspend fun getMasterpassStatus(): String? {
        return when (val result = masterpassClient.checkAccountStatus()) {
            is Result.Success -> result.data.statusCode
            is Result.Error -> null
        }
    }

    /**
     * Each call first awaits the Masterpass status check, so every taxi request costs one extra
     * suspend call to the Masterpass client before any use case runs.
     */
    suspend fun getTaxi(
        start: LatLon,
        destination: LatLon?,
        destinationAddressTitle: String?,
        isBusiness: Boolean,
        withPet: Boolean,
        paymentMethodType: PaymentMethodType,
        estimatedTaxiTime: String?,
        referralCode: String?,
        bringMeTryGetir: String?,
        journeyTotalDistance: String?,
        journeyTotalDuration: String?,
        externalDeviceId: String?,
        featureRequestData: FeatureRequestData?,
        fourPoint: String?,
        wayPoints: List<LatLon>?,
        tripId: String? = null,
        destinationAddressSubtitle: String? = null,
        friendId: String? = null,
    ): Result<*> {

        // The client coordinates come from the device's last known location, while the start
        // coordinates are the chosen pickup point, so the two can differ.
        val currentLocation = locationProvider.lastLocation()
        val destinationLatLng = destination

        // Service type and kind come from the taxi selected in TripManager at call time. An
        // estimate that is null or not a whole number becomes 0, so "7" gives 7 and "7 min" gives
        // 0. Waypoint ids are their list positions, so two points get "0" and "1", each typed
        // WAYPOINT.
        val parameterModel = GetTaxiParameter(
            clientLat = currentLocation.latitude,
            clientLon = currentLocation.longitude,
            startLat = start.latitude,
            startLon = start.longitude,
            destinationLat = destinationLatLng?.latitude,
            destinationLon = destinationLatLng?.longitude,
            destinationAddress = destinationAddressTitle,
            isBusiness = isBusiness,
            withPet = withPet,
            serviceType = tripManager.selectedTaxi.value.serviceType,
            paymentMethod = paymentMethodType.name,
            masterpass = paymentMethodType == PaymentMethodType.CREDIT_CARD || paymentMethodType == PaymentMethodType.CASH,
            masterpassStatus = getMasterpassStatus(),
            estimatedTime = estimatedTaxiTime?.toIntOrNull() ?: 0,
            routeDistance = com.example.emptyIfNull(journeyTotalDistance),
            routeDuration = com.example.emptyIfNull(journeyTotalDuration),
            featureData = featureRequestData,
            externalAppProvider = externalDeviceId,
            zoneId = if (tripManager.isYellowPaymentReady) {
                // The zone id is sent only while yellow payment is ready and discount info is
                // present; otherwise the field is null.
                options.discountInfo?.zoneId
            } else null,
            waypointList = wayPoints?.mapIndexed { index, latLon ->
                WaypointDTO(id = index.toString(), latLon = latLon, type = RouteStepType.WAYPOINT)
            },
            kind = tripManager.selectedTaxi.value.kind.name,
            destinationAddressTitle = destinationAddressTitle,
            destinationAddressSubtitle = destinationAddressSubtitle,
            tripId = tripId,
            friendId = friendId
        )

        // With feature request data the trip is recreated; a null result falls back to a new request
        if (featureRequestData != null) {
            // A non-null recreate result is returned as it is, without the restore handling
            // applied to the new-request path below.
            val recreateResult = recreateTripUseCase.invoke(parameterModel)
            if (recreateResult != null) return recreateResult
        }

        val result = getTaxiUseCase.invoke(parameterModel)
        return when {
            result is Result.Success -> result
            // Only RestoreRequiredException triggers the restore flow; any other error is returned
            // to the caller unchanged.
            result is Result.Error && result.exception is RestoreRequiredException -> handleRestoreRequired()
            else -> result
        }
    }

    /**
     * Starts a trip from a pin code, using the device's last location as the client position.
     * Restore handling matches getTaxi.
     */
    suspend fun getTaxiWithPin(pinCode: String, referralCode: String?): Result<*> {
        val currentLocation = locationProvider.lastLocation()
        val parameter = CreateTripWithPinParameter(
            clientLat = currentLocation.latitude,
            clientLon = currentLocation.longitude,
            pinCode = pinCode,
            referralCode = referralCode
        )

        val result = createTripWithPinUseCase.invoke(parameter)
        return when {
            result is Result.Success -> result
            result is Result.Error && result.exception is RestoreRequiredException -> handleRestoreRequired()
            else -> result
        }
    }

    suspend fun getTripDriver(pendingTripId: String, start: LatLon?): Result<*> {
        val tripDriverResult = getTripDriverUseCase.invoke(pendingTripId)
        return when {
            // The restore check comes first so that a required restore is never sent through the
            // mapper.
            tripDriverResult is Result.Error && tripDriverResult.exception is RestoreRequiredException -> handleRestoreRequired()
            // These three errors are returned raw, bypassing the mapper and leaving the token
            // untouched.
            tripDriverResult is Result.Error && (tripDriverResult.exception is RequestedTaxiTypeNotFoundException
                || tripDriverResult.exception is CallTaxiWithTagException
                || tripDriverResult.exception is TryGetirAracException) -> tripDriverResult
            else -> {
                // Successes and all other errors are merged with the pending trip id and start
                // point. Only a successful mapping sets the token, taken from the mapped trip id.
                val mergedResult = GetTaxiResultMapper.mapTripDriverState(MergeGetTaxiInfo(pendingTripId, start, tripDriverResult))
                if (mergedResult is Result.Success)
                    tripManager.setToken(mergedResult.data.tripDTO.tripId)
                mergedResult
            }
        }
    }

    /**
     * Unlike getTripDriver, this has no restore check and no pass-through of specific errors:
     * every result is mapped, with the device's last location in place of a pickup point.
     */
    suspend fun getTripDriverWithPin(pendingTripId: String): Result<*> {
        val tripDriverResult = getTripDriverUseCase.invoke(pendingTripId)

        val currentLocation = locationProvider.lastLocation()

        val mergedResult = GetTaxiResultMapper.mapTripDriverState(MergeGetTaxiInfo(pendingTripId, currentLocation, tripDriverResult))
        if (mergedResult is Result.Success) tripManager.setToken(mergedResult.data.tripDTO.tripId)
        return mergedResult
    }

    /**
     * A successful restore is reported as an Error wrapping RestoreCompletedException with the
     * restored model, so callers see it on the error branch. A failed restore returns its own
     * error.
     */
    suspend fun handleRestoreRequired(): Result<*> {
        val restoreResult: Result<RestoreUIModel> = restoreUseCase.invoke(Unit)
        return when (restoreResult) {
            is Result.Success -> Result.Error(RestoreCompletedException(restoreResult.data))
            is Result.Error -> restoreResult
        }
    }

    /** Cancels the searched trip (the cancel use case the controller holds; additive). */
    suspend fun cancelTrip(parameter: com.daltarix.musteri.domain.model.parammodel.CancelTripParameter) =
        cancelTripUseCase.invoke(parameter)
}
