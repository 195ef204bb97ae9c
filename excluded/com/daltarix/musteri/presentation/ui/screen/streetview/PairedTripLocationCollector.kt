/*
 * Copies each driver location update into the UI state: position, message, distance and nearness.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.domain.model.InfoMessageType
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PairedTripLocationCollector(private val viewModel: StreetViewViewModel) : FlowCollector<UpdateAndGetLocationUIModel?> {
    override suspend fun emit(driverDTO: UpdateAndGetLocationUIModel?) {
        // A null update is ignored, which leaves the previous driver fields in place.
        val dto = driverDTO ?: return
        // A waiting-trip info message wins; otherwise the driver location text is used, and if
        // both are missing the message becomes null, which the active block treats as no message.
        val driverMessage = dto.infoMessageDTO
            ?.takeIf { it.type == InfoMessageType.WAITING_TRIP }
            ?.description
            ?: dto.driverLocationDataDTO?.driverLocationText
        viewModel.uiState.update { s ->
            s.copy(
                driver = dto.driverLatLon,
                driverMessage = driverMessage,
                driverDistance = dto.driverLocationDataDTO?.distance,
                isDriverNear = dto.isDriverNear,
            )
        }
    }
}
