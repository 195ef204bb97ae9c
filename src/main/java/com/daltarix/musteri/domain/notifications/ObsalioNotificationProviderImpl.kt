/*
 * Serves notifications from the Obsalio inbox. Each query calls Obsalio.fetchInbox with the same
 * filter and turns its callback into a suspending result through suspendCoroutine. The unread
 * check and the list load both remove duplicate push objects by pushId. The list also drops items
 * older than 30 days. Marking an item as read fetches the inbox again, sets the matching items to
 * status 1 and asks the injected NotificationOperator to refresh.
 */
package com.daltarix.musteri.domain.notifications

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.CantGetNotificationsException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toStringWithFormat
import com.daltarix.musteri.domain.model.uimodel.NotificationDTO
import com.daltarix.musteri.domain.model.uimodel.NotificationsUIModel
import com.obsalio.Obsalio
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioInboxFilter
import com.obsalio.ObsalioPushObject
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Obsalio implementation of [NotificationProvider]
 *
 * Inbox status values: 1 = read, 2 = unread.
 */
class ObsalioNotificationProviderImpl @Inject constructor(private val notificationOperator: NotificationOperator) : NotificationProvider {

    /**
     * Set again by each hasNewNotification callback.
     */
    private var obsalioInbox: ObsalioInbox? = null

    companion object {
        private val OBSALIO_INBOX_FILTER: ObsalioInboxFilter = ObsalioInboxFilter.Builder()
                .status(3)
                .includeExpiredObjects(false)
                .build()

        /**
         * This is 30 days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
         */
        private const val INBOX_DATE_FILTER = 2592000000L

        /**
         * distinctBy keeps the first object for each pushId, so later duplicates are dropped.
         * isRead is true only for status 1. uri is null when pushAction or its "uri" entry is
         * missing.
         */
        fun toNotificationsList(pushObjects: List<ObsalioPushObject>): NotificationsUIModel {
            return NotificationsUIModel(ArrayList<NotificationDTO>().apply {
                pushObjects.distinctBy { it.pushId }
                        .map {
                            NotificationDTO(
                                    id = it.pushId,
                                    title = it.pushStyle.contentTitle.safeGet(),
                                    text = it.pushStyle.contentText.safeGet(),
                                    isRead = it.inboxStatus == 1,
                                    imageUrl = it.pushStyle.bigPicturePath,
                                    date = Date(it.sendDate).toStringWithFormat("dd.MM.yyyy").safeGet(),
                                    uri = it.pushAction?.get("uri")?.asString)
                        }
                        .forEach(::add)
            })
        }
    }

    override fun setMessagingToken(token: String) {
        Obsalio.onObsalioNewToken(token)
    }

    override suspend fun hasNewNotification(): Result<Boolean> = suspendCoroutine { cont ->
        Obsalio.fetchInbox(OBSALIO_INBOX_FILTER) { inbox, error ->
            obsalioInbox = inbox
            // A fetch error yields Success(false) rather than an Error, so callers see "no unread"
            // when the fetch fails.
            val hasUnRead =
                    if (error == null) inbox.pushObjects()
                            .distinctBy { it.pushId }
                            .any { it.inboxStatus == 2 }
                    else
                        false
            cont.resume(Result.Success(hasUnRead))
        }
    }

    override suspend fun getNotifications(): Result<NotificationsUIModel> = suspendCoroutine { cont ->
        Obsalio.fetchInbox(OBSALIO_INBOX_FILTER) { inbox, error ->
            cont.resume(
                    if (error != null)
                        Result.Error(exception = CantGetNotificationsException())
                    else {
                        // The time is read once so every item is compared against the same cutoff.
                        // For example, an item sent exactly 30 days ago equals the cutoff and is
                        // excluded, because the test is strictly greater-than.
                        val currentTimeMillis = System.currentTimeMillis()
                        Result.Success(
                                toNotificationsList(inbox.pushObjects()
                                        // remove notifications which are older than 30 days
                                        .filter { it.sendDate > currentTimeMillis - INBOX_DATE_FILTER }))
                    }
            )
        }
    }

    override fun setNotificationAsRead(id: String) {

        Obsalio.fetchInbox(OBSALIO_INBOX_FILTER) { inbox, _ ->
            val unreadList = inbox.pushObjects().filter { it.pushId == id }
            // Status 1 marks the items as read; the completion callback does nothing.
            inbox.updateStatus(unreadList, 1) {
            }
        }

        // This runs as soon as fetchInbox is requested rather than inside its callback.
        notificationOperator.refreshNotifications()
    }
}
