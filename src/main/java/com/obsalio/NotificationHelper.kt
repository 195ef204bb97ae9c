/*
 * Turns a parsed push into a notification builder, posts the built notification, and keeps the
 * posted ids in storage so callers can ask whether one is showing. A caller builds with
 * createNotification, calls build(), then passes the result with the same id to
 * notifyNotification. That id is also the PendingIntent request code.
 */
package com.obsalio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Builds and posts push notifications and remembers which are showing ([storage]). A tap on a
 * notification sends the "com.obsalio.push.intent.OPEN" intent with the push's bundle (the
 * push-action activity, ObsalioActivityPushDoNothing, handles it).
 */
class NotificationHelper(
    private val context: Context,
    storage: Storage,
    private val logger: ObsalioLogger
) {

    /**
     * Only this wrapper keeps the Storage passed to the constructor.
     */
    val storage = ActiveNotificationStorage(storage)

    fun createPushObjectFromBundle(bundle: Bundle): ObsalioPushObject? = PushBundleParser.parse(bundle)

    fun isNotificationActive(notificationId: Int): Boolean = storage.isActiveNotification(notificationId)

    fun createNotification(bundle: Bundle, pushObject: ObsalioPushObject, notificationId: Int): NotificationCompat.Builder {
        // Channels exist from Android O onward. This uses the same channel id as NMPushNotifier,
        // and re-creating an existing channel does not reset it, so this runs on every build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NMPushNotifier.CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val style = pushObject.pushStyle
        // A null or empty title falls back to the app's name.
        val title = if (style.contentTitle.isNullOrEmpty()) ObsalioUtils.getApplicationTitle(context) else style.contentTitle
        // The activity is addressed by class name. Its extras are the push's whole bundle plus the
        // notification id.
        val openIntent = Intent(ACTION_OPEN)
            .setClassName(context, PUSH_ACTION_ACTIVITY)
            .putExtras(bundle)
            .putExtra(KEY_NOTIFICATION_ID, notificationId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Extras do not make PendingIntents distinct, but the request code does. Different ids
        // therefore keep separate extras, while reposting the same id replaces them through
        // FLAG_UPDATE_CURRENT.
        return NotificationCompat.Builder(context, NMPushNotifier.CHANNEL_ID)
            .setSmallIcon(ObsalioUtils.getSmallIconId(context, style.smallIconName))
            .setContentTitle(title)
            .setContentText(style.contentText)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, notificationId, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
    }

    fun notifyNotification(notificationId: Int, notification: Notification) {
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
            // The id is stored only after notify returns, so a notify that throws leaves it
            // unrecorded.
            storage.addActiveNotification(notificationId)
        } catch (e: RuntimeException) {
            logger.e(e, "Notification $notificationId could not be shown.")
        }
    }

    /**
     * The ids of the push notifications showing, kept in the SDK's storage.
     */
    class ActiveNotificationStorage(private val storage: Storage) {

        @Synchronized
        fun addActiveNotification(notificationId: Int) {
            // A read-modify-write under the lock, so concurrent adds lose no ids. The ids form an
            // ordered set: "12,7" plus 3 becomes "12,7,3", and "12,7" plus 7 stays "12,7".
            write(read() + notificationId)
        }

        @Synchronized
        fun removeActiveNotification(notificationId: Int) {
            write(read() - notificationId)
        }

        @Synchronized
        fun isActiveNotification(notificationId: Int): Boolean = notificationId in read()

        /**
         * A missing or empty value gives an empty set, because the single "" from split fails
         * toIntOrNull. Any other non-numeric part is dropped the same way.
         */
        private fun read(): Set<Int> =
            storage.getString(KEY_ACTIVE_NOTIFICATIONS).orEmpty().split(',').mapNotNull { it.toIntOrNull() }.toSet()

        private fun write(ids: Set<Int>) {
            storage.putString(KEY_ACTIVE_NOTIFICATIONS, ids.joinToString(","))
        }
    }

    companion object {
        const val ACTION_OPEN = "com.obsalio.push.intent.OPEN"
        const val KEY_NOTIFICATION_ID = "key.notification.id"
        private const val PUSH_ACTION_ACTIVITY = "com.obsalio.ObsalioActivityPushDoNothing"
        private const val KEY_ACTIVE_NOTIFICATIONS = "key.active.notifications"
    }
}
