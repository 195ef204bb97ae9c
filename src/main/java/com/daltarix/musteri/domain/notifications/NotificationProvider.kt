/*
 * The app uses this contract to register a messaging token, check for unread items, load the
 * notification list and mark one item as read.
 */
package com.daltarix.musteri.domain.notifications

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.NotificationsUIModel

/**
 * Interface specifies all the actions for notifications.
 */
interface NotificationProvider {

    fun setMessagingToken(token: String)
    suspend fun hasNewNotification(): Result<Boolean>
    suspend fun getNotifications(): Result<NotificationsUIModel>
    fun setNotificationAsRead(id: String)
}
