/*
 * Holds a reverse-geocoded location with its address text, content, optional duration, extra info,
 * balloon flag, bottom sheet and ETA. The companion offers a copy that replaces only the duration.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class ReversedGeoCodeUIModel(
    val latLon: LatLon,
    val address: String,
    val content: AddressContentDTO,
    val duration: AddressDurationDTO?,
    val additionalText: HomeTopAdditionalInfo?,
    val isConfirmBalloon: Boolean,
    val bottomSheet: BottomSheetNotificationUIModel?,
    val eta: String? = null,
) {
    companion object {
        @JvmStatic
        fun copyWithDuration(model: ReversedGeoCodeUIModel, duration: AddressDurationDTO?): ReversedGeoCodeUIModel {
            return model.run {
                ReversedGeoCodeUIModel(
                    latLon,
                    address,
                    content,
                    duration,
                    additionalText,
                    isConfirmBalloon,
                    bottomSheet,
                    eta,
                )
            }

        }
    }
}
