/*
 * Common base for channel strategies: each one turns a prepared NotificationCompat.Builder and a
 * priority into a Notification, and they share SOUND_URI, the device's default notification
 * ringtone.
 */
package com.daltarix.musteri.presentation.notification.channel

import android.app.Notification
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.daltarix.musteri.domain.notifications.NotificationOperator

internal abstract class BaseNotificationChannel {
    abstract fun build(
        notificationBuilder: NotificationCompat.Builder,
        priorityType: NotificationOperator.PriorityType,
    ): Notification

    companion object {
        val SOUND_URI: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }
}
