package com.daltarix.musteri.domain.notifications

import android.app.PendingIntent
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.presentation.notification.builder.NotificationBuilder
import kotlinx.coroutines.flow.Flow

/**
 * Contract for posting, cancelling and observing notifications, and for managing the channels they
 * are posted to.
 */
interface NotificationOperator {

    /**
     * channelId is the key a channel is registered under, and channelName is a string resource id
     * rather than the visible text itself.
     */
    enum class PriorityType(val importance: Int, val channelId: String, val channelName: Int) {
        HIGH(5, "channel_high", R.string.notification_trip_channel_name),
        DEFAULT(3, "channel_default", R.string.notification_default_channel_name),
    }

    fun postNotification(notification: NotificationBuilder)
    fun postNotificationWithIntent(notification: NotificationBuilder, notificationId: Int, pendingIntent: PendingIntent)
    fun isPermissionGranted(): Boolean
    fun isChannelEnabled(): Boolean
    fun areNotificationsEnabled(): Boolean
    fun cancelNotificationById(id: Int)
    fun cancelAllNotifications()
    fun clear()
    fun observeNotifications(): Flow<PopupNotificationUIModel>
    fun showPopupNotification(notification: PopupNotificationUIModel)
    /**
     * True while something collects observeNotifications(), i.e. a screen can show the popup itself.
     */
    fun hasPopupObserver(): Boolean
    /**
     * True while the app is in use (started), so a plain push need not be posted to the tray.
     */
    fun hasObserver(): Boolean
    /**
     * Asks the implementation to reload the notification inbox state (e.g. after one was marked read).
     */
    fun refreshNotifications()
    fun registerServiceProvider(providerType: ServiceProviderType, providerName: String)
    /**
     * Channels come from PriorityType, one per constant.
     */
    fun createNotificationChannels()
    fun deleteChannels()
}
