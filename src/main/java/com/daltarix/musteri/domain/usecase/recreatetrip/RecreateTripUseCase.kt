/*
 * Rebuilds a trip by turning a GetTaxiParameter into a CreateTripRequest, sending it through the
 * trip repository and mapping the reply with CreateTripResponseMapper. On success, an always-tip
 * offer in the reply is stored in the tip preference state with its first button already selected.
 * The mapped result is returned to the caller either way.
 */
package com.daltarix.musteri.domain.usecase.recreatetrip

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.daltarix.musteri.data.model.request.CreateTripRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.GetTaxiParameter
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TipPreferenceState
import com.example.CreateTripResponseMapper

class RecreateTripUseCase(
    sessionManager: SessionManager,
    private val tripFeatureProvider: TipPreferenceState,
    private val tripRepository: TripRepository,
    private val tripResultMapper: CreateTripResponseMapper
) : BaseApiUseCase<GetTaxiUIModel, GetTaxiParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.RECREATE_TRIP

    override suspend fun execute(parameter: GetTaxiParameter): Result<GetTaxiUIModel> {
        // The mapper is given RECREATE_TRIP so that any error it produces is tagged with this API
        // name.
        val result = tripResultMapper.mapCreateTripResult(
            tripRepository.createTrip(
                with(parameter) {
                    // Several fields are fixed or derived here. Waypoints are always null. The
                    // source comes from externalAppProvider. callType is "BUSINESS" when
                    // isBusiness is true and "REGULAR" otherwise.
                    CreateTripRequest(
                        tripId = tripId,
                        riderLocation = Location(clientLat, clientLon),
                        startLocation = Location(startLat, startLon),
                        destinationLocation = if (destinationLat != null && destinationLon != null) {
                            LocationAddress(
                                address = destinationAddress,
                                location = Location(destinationLat!!, destinationLon!!),
                                title = destinationAddressTitle,
                                subtitle = destinationAddressSubtitle,
                            )
                        } else {
                            null
                        },
                        estimatedTime = estimatedTime,
                        withPet = withPet,
                        paymentMethod = paymentMethod,
                        serviceType = serviceType,
                        callType = if (isBusiness) "BUSINESS" else "REGULAR",
                        masterpassStatus = masterpassStatus,
                        masterpass = masterpass,
                        features = featureData?.let {
                            // For the DISCOUNTED_FIXED kind, features are sent as a copy made by
                            // copyWithoutTag. Other kinds send featureData unchanged, and a null
                            // featureData sends no features.
                            if (kind == "DISCOUNTED_FIXED") {
                                FeatureRequestData.copyWithoutTag(it)
                            } else {
                                it
                            }
                        },
                        source = externalAppProvider,
                        routeDistance = routeDistance,
                        routeDuration = routeDuration,
                        zoneId = zoneId,
                        friendId = friendId,
                        waypointsLocation = null,
                        kind = kind
                    )
                }
            ),
            ApiName.RECREATE_TRIP
        )

        // Tip state is touched only on success, so a failed request leaves the stored always-tip
        // as it was.
        if (result is Result.Success) {
            result.data.alwaysTip?.let { alwaysTip ->
                if (alwaysTip.buttons.isNotEmpty()) {
                    // With an empty button list nothing is selected, but the offer is still
                    // stored.
                    alwaysTip.buttons.first().select()
                }

                tripFeatureProvider.setAlwaysTip(alwaysTip)
            }
        }

        // Errors are returned exactly as the mapper produced them.
        return result
    }
}
