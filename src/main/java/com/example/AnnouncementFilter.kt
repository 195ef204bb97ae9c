/*
 * Turns a raw announcement list into DTOs for one tab type, dropping entries meant for other tabs.
 * A null list yields an empty list, and the kept entries stay in their original order.
 */
package com.example

import com.daltarix.musteri.data.model.entity.Announcement
import com.daltarix.musteri.domain.model.AnnouncementType
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.trip.TripManager

class AnnouncementFilter(
    val sessionManager: HomeViewModelApi,
    val tripManager: TripManager,
) {

    companion object {
        @JvmStatic
        fun filterAnnouncements(
            announcements: List<Announcement>?, type: AnnouncementType
        ): List<AnnouncementDTO> {
            return announcements?.mapNotNull { announcement ->
                val tabToShow = announcement.tabToShow
                // Announcements without a tab are shown everywhere.
                if (tabToShow != null && tabToShow != type.type && tabToShow != AnnouncementType.ALL.type) return@mapNotNull null
                // Entries that reach here have a null tab, a tab equal to type.type, or ALL's
                // type. Id, description, image URL and detail URL go through emptyIfNull, while
                // deeplinkUrl and buttonText pass through as they are.
                return@mapNotNull AnnouncementDTO(
                    announcement.id.emptyIfNull(),
                    announcement.description.emptyIfNull(),
                    announcement.imageUrl.emptyIfNull(),
                    announcement.detailUrl.emptyIfNull(),
                    announcement.deeplinkUrl,
                    announcement.buttonText,
                )
            } ?: emptyList()
        }
    }

}
