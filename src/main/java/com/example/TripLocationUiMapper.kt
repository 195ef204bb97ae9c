/*
 * Turns a trip status and an optional ActiveTripLocation into an UpdateAndGetLocationUIModel.
 * Every field of location is read null-safely, so a null location still yields a model: no
 * duration data and no info message, a driver position of 0,0, isDriverNear false and an empty
 * waypoint list. Duration and distance text are formatted through the injected resources and
 * stringProvider, while the messaging, info and campaign fields go through mapper objects.
 */
package com.example

import com.daltarix.musteri.data.model.entity.ActiveTripLocation
import com.daltarix.musteri.domain.model.UpdateWayPointDTO
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import kotlin.math.roundToInt

class TripLocationUiMapper(
    private val resources: ResourceProvider,
    private val stringProvider: CurrencyFormatter,
    appliedCampaignMapper: ChangePaymentMethodResponseMapper
) {
    fun toUiModel(
        status: Status,
        location: ActiveTripLocation?
    ): UpdateAndGetLocationUIModel {
        // Built only when location and its duration are both non-null. A location with a distance
        // but no duration still gives null here.
        val durationDtoModel = location?.duration?.let {
            // Distance is rounded to an integer before formatting: 1234.6 becomes 1235 for both
            // the text and distanceMeters.
            DriverLocationDataDTO(
                duration = it.orZero().toInt().secondToPrettyDuration(resources.resources, 1).orEmpty(),
                distance = location?.distance.orZero().roundToInt().toDouble().formatDistance(
                    stringProvider.stringResources as Resources,
                    (stringProvider.localeProvider as LanguageManager).getSelectedLanguage()
                ),
                distanceMeters = location?.distance.orZero().roundToInt(),
                driverLocationText = location?.driverLocationText.orEmpty()
            )
        }

        // Each missing coordinate falls back to zero, so an absent driver shows at latitude 0,
        // longitude 0.
        val driverLocation = LatLon(
            latitude = location?.driver?.location?.lat.orZero(),
            longitude = location?.driver?.location?.lon.orZero(),
        )
        val messagingInfo = InfoMessageMapper.toMessagingInfoDTO(location?.messagingInfo)
        // Mapped only when infoMessages is present; otherwise infoMessage stays null.
        val infoMessage = location?.infoMessages?.let {
            InfoMessageMapper.toInfoMessageDTO(it)
        }
        // Called even when location or campaign is null, because the receiver is nullable.
        val appliedCampaign = with(ChangePaymentMethodResponseMapper) { location?.campaign.toAppliedCampaignDTO() }
        val estimatedTimeText = location?.liveLocation?.text
        val isDriverNear = location?.isDriverNear.orFalse()
        // Each waypoint keeps its address, blank if missing, and a completed flag, false if
        // missing. A null list becomes an empty one.
        val waypoints = location?.waypoints?.map {
            UpdateWayPointDTO(
                address = it.address.orEmpty(),
                isCompleted = it.isCompleted.orFalse()
            )
        }.orEmpty()

        return UpdateAndGetLocationUIModel(
            status = status,
            driverLocationDataDTO = durationDtoModel,
            driverLatLon = driverLocation,
            messagingInfoDTO = messagingInfo,
            appliedCampaignDTO = appliedCampaign,
            infoMessageDTO = infoMessage,
            liveLocationMessage = estimatedTimeText,
            isDriverNear = isDriverNear,
            waypoints = waypoints
        )
    }
}
