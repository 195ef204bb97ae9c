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
import com.example.TripFeatureProvider
import com.example.TripResultMapper

class RecreateTripUseCase(
    sessionManager: SessionManager,
    private val tripFeatureProvider: TripFeatureProvider,
    private val tripRepository: TripRepository,
    private val tripResultMapper: TripResultMapper
) : BaseApiUseCase<GetTaxiUIModel, GetTaxiParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.RECREATE_TRIP

    override suspend fun execute(parameter: GetTaxiParameter): Result<GetTaxiUIModel> {
        val result = tripResultMapper.mapCreateTripResult(
            tripRepository.createTrip(
                with(parameter) {
                    CreateTripRequest(
                        tripId = tripId,
                        clientNearestLocation = Location(clientLat, clientLon),
                        clientLocation = Location(startLat, startLon),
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
                        petTransport = withPet,
                        paymentType = paymentMethod,
                        serviceType = serviceType,
                        tripType = if (isBusiness) "BUSINESS" else "REGULAR",
                        masterpassCardAlias = masterpassStatus,
                        masterpassCardStatus = masterpass,
                        featureSpecificData = featureData?.let {
                            // For the DISCOUNTED_FIXED price kind the feature data goes through
                            // copyWithoutTag; every other kind sends it unchanged.
                            if (kind == "DISCOUNTED_FIXED") {
                                FeatureRequestData.copyWithoutTag(it)
                            } else {
                                it
                            }
                        },
                        externalAppProvider = externalAppProvider,
                        estimatedDistance = routeDistance,
                        estimatedDuration = routeDuration,
                        cityOnPrice = zoneId,
                        privateTripFriendId = friendId,
                        null,
                        priceType = kind
                    )
                }
            ),
            ApiName.RECREATE_TRIP
        )

        if (result is Result.Success) {
            // When the created trip carries an always-tip offer, its first button is preselected
            // before it is stored. An offer with no buttons is still stored, with nothing
            // selected.
            result.data.alwaysTip?.let { alwaysTip ->
                if (alwaysTip.buttons.isNotEmpty()) {
                    alwaysTip.buttons.first().select()
                }

                // Stored only on success, so a failed call leaves the provider's earlier value in
                // place.
                tripFeatureProvider.setAlwaysTip(alwaysTip)
            }
        }

        // The mapped result is returned as is, including failures from the mapper.
        return result
    }
}
