/*
 * Finishes a notification without creating a channel, putting sound, lights, vibration and
 * priority straight on the builder.
 */
package com.daltarix.musteri.presentation.notification.channel

import android.app.Notification

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.daltarix.musteri.domain.notifications.NotificationOperator

internal class CompatNotificationChannel : BaseNotificationChannel() {
    override fun build(
        notificationBuilder: NotificationCompat.Builder,
        priorityType: NotificationOperator.PriorityType,
    ): Notification {
        // Priorities whose importance is at least IMPORTANCE_DEFAULT get default lights, vibration
        // and the shared ringtone; lower ones get none of these here.
        if (priorityType.importance >= NotificationManagerCompat.IMPORTANCE_DEFAULT) {
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            notificationBuilder.setSound(SOUND_URI)
        }

        // The when has no else branch, so it must cover each PriorityType constant: HIGH gives
        // PRIORITY_MAX and DEFAULT gives PRIORITY_DEFAULT. Adding a constant stops this compiling
        // until it is mapped.
        val notificationPriority = when (priorityType) {
            NotificationOperator.PriorityType.HIGH -> NotificationCompat.PRIORITY_MAX
            NotificationOperator.PriorityType.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
        }

        notificationBuilder.setPriority(notificationPriority)
        return notificationBuilder.build()
    }
}
