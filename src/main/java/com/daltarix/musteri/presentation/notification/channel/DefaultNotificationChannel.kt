/*
 * Registers a notification channel for the given priority before building, then turns that
 * priority's importance into a legacy priority value for the builder. The channel id, name
 * resource and importance all come from the PriorityType.
 */
package com.daltarix.musteri.presentation.notification.channel

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.media.AudioAttributes

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.daltarix.musteri.domain.notifications.NotificationOperator

internal class DefaultNotificationChannel(private val context: Context) : BaseNotificationChannel() {

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    override fun build(
        notificationBuilder: NotificationCompat.Builder,
        priorityType: NotificationOperator.PriorityType,
    ): Notification {
        // Runs on every build; registering an id that already exists does not change its
        // importance or sound, so edits to the settings below won't reach a channel already
        // created on a device.
        createNotificationChannel(priorityType)
        notificationBuilder.setPriority(priorityFor(priorityType.importance))
        return notificationBuilder.build()
    }

    private fun createNotificationChannel(priorityType: NotificationOperator.PriorityType) {
        val channel = NotificationChannel(
            priorityType.channelId,
            context.getString(priorityType.channelName),
            priorityType.importance
        )
        with(channel) {
            enableLights(true)
            enableVibration(true)
            // Only HIGH gets an explicit sound with notification-usage audio attributes; other
            // priorities keep the channel's default sound.
            if (priorityType == NotificationOperator.PriorityType.HIGH) {
                setSound(
                    SOUND_URI,
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
            }
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Matches exact values, e.g. IMPORTANCE_HIGH gives PRIORITY_HIGH; any value not listed, such
     * as IMPORTANCE_MIN or IMPORTANCE_NONE, falls to PRIORITY_MIN.
     */
    private fun priorityFor(importance: Int): Int = when (importance) {
        NotificationManagerCompat.IMPORTANCE_MAX -> NotificationCompat.PRIORITY_MAX
        NotificationManagerCompat.IMPORTANCE_HIGH -> NotificationCompat.PRIORITY_HIGH
        NotificationManagerCompat.IMPORTANCE_DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
        NotificationManagerCompat.IMPORTANCE_LOW -> NotificationCompat.PRIORITY_LOW
        else -> NotificationCompat.PRIORITY_MIN
    }
}
