/*
 * Bundles one location-update result for the UI: status, driver position, messaging info, optional
 * campaign and info message, live-location text, a proximity flag and waypoints.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.InfoMessageDTO
import com.daltarix.musteri.domain.model.MessagingInfoDTO
import com.daltarix.musteri.domain.model.UpdateWayPointDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * driverLatLon is always required, even though driverLocationDataDTO may be null; waypoints may be
 * an empty list.
 */
data class UpdateAndGetLocationUIModel(
    val status: Status,
    val driverLocationDataDTO: DriverLocationDataDTO?,
    val driverLatLon: LatLon,
    val messagingInfoDTO: MessagingInfoDTO,
    val appliedCampaignDTO: AppliedCampaignDTO?,
    val infoMessageDTO: InfoMessageDTO?,
    val liveLocationMessage: String?,
    val isDriverNear: Boolean,
    val waypoints: List<UpdateWayPointDTO>
)
