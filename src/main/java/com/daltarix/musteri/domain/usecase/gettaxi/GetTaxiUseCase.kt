/*
 * Creates a taxi trip: it copies the GetTaxiParameter fields into a CreateTripRequest, sends it
 * through TripRepository.createTrip, and maps the response with CreateTripResponseMapper. The
 * shared TipPreferenceState is read before the request to build the tip and tag feature data.
 * After a successful response it is written back with the returned always-tip settings. The mapped
 * result is returned unchanged, whether success or error.
 */
package com.daltarix.musteri.domain.usecase.gettaxi

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.daltarix.musteri.data.model.entity.PretipRequestData
import com.daltarix.musteri.data.model.entity.TagRequestData
import com.daltarix.musteri.data.model.request.CreateTripRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.toLocationAddressList
import com.daltarix.musteri.domain.model.parammodel.GetTaxiParameter
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CreateTripResponseMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.TipPreferenceState

class GetTaxiUseCase(
    sessionManager: SessionManager,
    private val tripFeatureProvider: TipPreferenceState,
    private val tripRepository: TripRepository,
    private val responseMapper: CreateTripResponseMapper
) : BaseApiUseCase<GetTaxiUIModel, GetTaxiParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_TAXI

    override suspend fun execute(parameter: GetTaxiParameter): Result<GetTaxiUIModel> {
        // The client's own position and the trip's start point are sent as separate locations, so
        // the pickup can differ from where the client is.
        val location = Location(parameter.clientLat, parameter.clientLon)
        val startLocation = Location(parameter.startLat, parameter.startLon)

        val destinationLat = parameter.destinationLat
        val destinationLon = parameter.destinationLon
        // A destination is sent only when both coordinates are present; if either is null, the
        // request has no destination, even when address text was given.
        val destinationLocation = if (destinationLat != null && destinationLon != null) {
            LocationAddress(
                location = Location(
                    destinationLat,
                    destinationLon
                ),
                address = parameter.destinationAddress,
                title = parameter.destinationAddressTitle,
                subtitle = parameter.destinationAddressSubtitle
            )
        } else null

        val estimatedTime = parameter.estimatedTime
        val serviceType = parameter.serviceType
        val clientHasPet = parameter.withPet
        // The request carries this trip type as a string, so only these two exact values are ever
        // sent.
        val type = if (parameter.isBusiness) "BUSINESS" else "REGULAR"
        val paymentMethod = parameter.paymentMethod
        val masterPass = parameter.masterpass
        val paymentMethodStatus = parameter.masterpassStatus

        // Feature data comes from one of three sources, in order. A value already prepared by the
        // provider is used first. Failing that, a value is built from the current flow values when
        // always-tip is checked or the provider is initialized. Otherwise it is null. In the built
        // value, pretip pairs the feature flow's preference with the selected count, and tag uses
        // the pretip flow's preference. A null flow value leaves that field null.
        val featureData = tripFeatureProvider.getFeatureRequestData()
            ?: if (tripFeatureProvider.isAlwaysTipChecked() || tripFeatureProvider.isInitialized()) {
                FeatureRequestData(
                    pretip = (tripFeatureProvider.getFeatureFlow().value as TripPreference?)?.let {
                        PretipRequestData(tripFeatureProvider.getSelectedCount(), it.name)
                    },
                    tag = (tripFeatureProvider.getPretipFlow().value as TripPreference?)?.let { TagRequestData(it.name) },
                )
            } else null

        // Discounted fixed-price trips send the feature data in its reduced form
        val filteredFeatureData = featureData?.let {
            // Only the exact kind string "DISCOUNTED_FIXED" triggers the reduced form, and a null
            // featureData stays null.
            if (parameter.kind == "DISCOUNTED_FIXED") FeatureRequestData.copyWithoutTag(it) else it
        }

        val externalAppProvider = parameter.externalAppProvider
        val routeDistance = parameter.routeDistance
        val routeDuration = parameter.routeDuration
        val zoneId = parameter.zoneId
        val friendId = parameter.friendId
        // With no waypoints the request field is null rather than an empty list.
        val waypointList = parameter.waypointList?.toLocationAddressList()
        val kind = parameter.kind


        // Arguments are positional, so their order must match the constructor's declaration
        // exactly. The leading null fills the first constructor slot.
        val reqData =
            CreateTripRequest(
                null,
                location,
                startLocation,
                destinationLocation,
                estimatedTime,
                clientHasPet,
                paymentMethod,
                serviceType,
                type,
                paymentMethodStatus,
                masterPass,
                filteredFeatureData,
                externalAppProvider,
                routeDistance,
                routeDuration,
                zoneId,
                friendId,
                waypointList,
                kind
            )

        val apiResponse = tripRepository.createTrip(reqData)

        // The mapper receives apiName so that any error it produces is tagged as the get-taxi
        // call.
        val mappedResult = responseMapper.mapCreateTripResult(apiResponse, apiName)

        if (mappedResult is Result.Success) {
            val alwaysTip = mappedResult.data.alwaysTip
            if (alwaysTip != null) {
                if (alwaysTip.buttons.isNotEmpty()) {
                    // The first button is selected before the settings are stored, so the saved
                    // always-tip starts with a default choice. An empty button list is stored with
                    // nothing selected.
                    alwaysTip.buttons.first().select()
                }
                tripFeatureProvider.setAlwaysTip(alwaysTip)
            }
        }


        // The provider is only updated on success, so a failed request leaves the stored tip state
        // as it was.
        return mappedResult
    }
}
