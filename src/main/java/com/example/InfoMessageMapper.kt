/*
 * Maps data-layer entities to domain DTOs: the first InfoMessage of a list becomes an
 * InfoMessageDTO, and a nullable MessagingInfo becomes a MessagingInfoDTO with defaults for
 * missing fields.
 */
package com.example

import com.daltarix.musteri.data.model.entity.InfoMessage
import com.daltarix.musteri.data.model.entity.MessagingInfo
import com.daltarix.musteri.domain.model.InfoMessageDTO
import com.daltarix.musteri.domain.model.InfoMessageType
import com.daltarix.musteri.domain.model.MessagingInfoDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

object InfoMessageMapper {
    fun toInfoMessageDTO(infoMessageList: List<InfoMessage>): InfoMessageDTO? {
        // An empty list returns null, and any elements after the first are ignored.
        val infoMessage = infoMessageList.firstOrNull() ?: return null
        // A type string that matches no typeName, including null, falls back to OTHER.
        val type =
            InfoMessageType.values().firstOrNull { it.typeName == infoMessage.type }
                ?: InfoMessageType.OTHER

        val extra: LatLon? = infoMessage.infoMessageExtra?.let {
            val lat = it.lat
            val lon = it.lon
            // LatLon is built only when both coordinates are present, so one missing coordinate
            // drops the location.
            if (lat != null && lon != null) LatLon(lat, lon)
            else null
        }

        return InfoMessageDTO(
            infoMessage.text.emptyIfNull(),
            infoMessage.iconUrl.emptyIfNull(),
            infoMessage.detailUrl,
            infoMessage.infoMessageExtra?.detailTitle,
            extra,
            type,
            infoMessage.canDismiss.orFalse()
        )
    }

    fun toMessagingInfoDTO(messagingInfo: MessagingInfo?): MessagingInfoDTO {
        // A null input gives isEnabled false and an empty text list.
        return MessagingInfoDTO(
            isEnabled = messagingInfo?.isEnabled.orFalse(),
            unreadCount = messagingInfo?.unreadCount.orZeroInt(),
            unreadTexts = messagingInfo?.unreadTexts ?: listOf()
        )
    }
}
