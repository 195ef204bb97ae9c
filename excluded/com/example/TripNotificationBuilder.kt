/*
 * Builds trip notifications on a high-importance channel. The "channel_high" channel is created on
 * the first build that finds it missing, then each call returns the given builder's result. Sound,
 * lights, vibration, badge and public lock-screen visibility are all configured before the channel
 * is registered.
 */
package com.example

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.content.Context
import com.daltarix.musteri.R

class TripNotificationBuilder(
    val application: Context
) : BaseNotification() {

    val notificationManager = NotificationManagerWrapper(application)

    override fun buildNotification(builder: NotificationBuilder): Notification {
        // When the channel already exists, creation and its settings are skipped, so changing the
        // values below does not affect an existing channel.
        if (notificationManager.manager.getNotificationChannel("channel_high") == null) {
            NotificationChannel(
                "channel_high",
                application.getString(R.string.notification_trip_channel_name),
                NotificationManager.IMPORTANCE_MAX
            ).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)

                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

                setSound(defaultSoundUri, attributes)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                // Registration comes last inside apply, so the channel carries every setting above
                // when the system first sees it.
                notificationManager.manager.createNotificationChannel(this)
            }
        }

        // Built whether or not the channel was just created.
        return builder.build()
    }
}
