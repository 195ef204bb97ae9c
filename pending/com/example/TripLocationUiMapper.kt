package com.example

import com.daltarix.musteri.data.model.entity.ActiveTripLocation
import com.daltarix.musteri.domain.model.UpdateWayPointDTO
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class TripLocationUiMapper(
    private val resources: ResourceProvider,
    private val stringProvider: CurrencyFormatter,
    appliedCampaignMapper: AppliedCampaignMapper
) {
    fun toUiModel(
        status: Status,
        location: ActiveTripLocation?
    ): UpdateAndGetLocationUIModel {
        // Stays null when location or its duration is null; a missing distance then formats and
        // rounds as 0.
        val durationDtoModel = location?.duration?.let {
            DriverLocationDataDTO(
                duration = formatDuration(it.orZero().toInt(), resources, 1).orEmpty(),
                distance = formatDistance(
                    roundToInt(location?.distance.orZero()),
                    stringProvider.resources as ResourceProvider,
                    (stringProvider.languageSource as LanguageProvider).currentLanguage()
                ),
                distanceValue = roundToInt(location?.distance.orZero()),
                driverLocation = location?.driverLocationText.orEmpty()
            )
        }

        // Missing driver coordinates fall back to 0.0 rather than null, so consumers always get a
        // LatLon.
        val driverLocation = LatLon(
            latitude = location?.driver?.location?.lat.orZero(),
            longitude = location?.driver?.location?.lon.orZero(),
        )
        val messagingInfo = InfoMessageMapper.toMessagingInfoDTO(location?.messagingInfo)
        // Null when no info messages are present; messagingInfo instead passes a possibly null
        // value straight to the mapper.
        val infoMessage = location?.infoMessages?.let {
            InfoMessageMapper.toInfoMessageDTO(it)
        }
        val appliedCampaign = AppliedCampaignMapper.toAppliedCampaignDTO(location?.campaign)
        // Left null when absent, unlike the other fields, which get defaults.
        val estimatedTimeText = location?.liveLocation?.text
        val isDriverNear = location?.isDriverNear.orFalse()
        // A null list becomes empty; null address becomes "" and null isCompleted becomes false.
        val waypoints = location?.waypoints?.map {
            UpdateWayPointDTO(
                address = it.address.orEmpty(),
                isCompleted = it.isCompleted.orFalse()
            )
        }.orEmpty()

        return UpdateAndGetLocationUIModel(
            status = status,
            durationDtoModel = durationDtoModel,
            driverLocation = driverLocation,
            messagingInfo = messagingInfo,
            appliedCampaign = appliedCampaign,
            infoMessage = infoMessage,
            estimatedTimeText = estimatedTimeText,
            isDriversNear = isDriverNear,
            waypoints = waypoints
        )
    }
}
