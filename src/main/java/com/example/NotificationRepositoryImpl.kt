package com.example

import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toStringWithFormat
import com.daltarix.musteri.domain.model.uimodel.NotificationDTO
import com.daltarix.musteri.domain.model.uimodel.NotificationsUIModel
import com.daltarix.musteri.domain.notifications.NotificationProvider
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioInboxFilter
import com.obsalio.ObsalioPushObject
import java.util.Date
import javax.inject.Inject

/**
 * Notification repository of the notification screens: reads go through the Obsalio inbox
 * (fetched with [INBOX_TYPE], mapped by [toNotifications]); marking as read goes to the
 * [NotificationProvider].
 */
class NotificationRepositoryImpl @Inject constructor(
    private val notificationProvider: NotificationProvider
) : NotificationRepository {

    override fun markAsRead(id: String) {
        notificationProvider.setNotificationAsRead(id)
    }

    /**
     * Items sent within the last 30 days, one per pushId (the first kept); status 1 is read.
     */
    fun toNotifications(inbox: ObsalioInbox): NotificationsUIModel {
        val now = System.currentTimeMillis()
        return NotificationsUIModel(
            inbox.pushObjects()
                .filter { it.sendDate > now - INBOX_DATE_FILTER }
                .distinctBy { it.pushId }
                .map { it.toNotification() }
        )
    }

    private fun ObsalioPushObject.toNotification() = NotificationDTO(
        id = pushId,
        title = pushStyle.contentTitle.safeGet(),
        text = pushStyle.contentText.safeGet(),
        isRead = inboxStatus == ObsalioPushObject.STATUS_READ,
        imageUrl = pushStyle.bigPicturePath,
        date = Date(sendDate).toStringWithFormat("dd.MM.yyyy").safeGet(),
        uri = pushAction?.get("uri")?.asString
    )

    companion object {
        /** Read and unread items (status 3), expired ones left out. */
        val INBOX_TYPE: ObsalioInboxFilter = ObsalioInboxFilter.Builder()
            .status(3)
            .includeExpiredObjects(false)
            .build()

        /** 30 days in milliseconds. */
        private const val INBOX_DATE_FILTER = 2592000000L
    }
}
