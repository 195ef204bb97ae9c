package com.obsalio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson

/**
 * Shows an Obsalio push as a notification (title and text from its push style); a tap hands the
 * push to ObsalioActivityPushDoNothing (open event, the push's action, else the app). Nothing is
 * shown while the app's notifications are off.
 */
internal object NMPushNotifier {

    const val CHANNEL_ID = "obsalio_push"
    const val EXTRA_PUSH_ID = "key.push.id"
    const val EXTRA_PUSH_INSTANCE_ID = "key.push.instance.id"

    fun show(context: Context, pushObject: ObsalioPushObject) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) {
            Obsalio.logger().i("Push ${pushObject.pushId} not shown: notifications are disabled.")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val notificationId = pushObject.pushId.hashCode()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(pushObject.pushStyle.contentTitle)
            .setContentText(pushObject.pushStyle.contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushObject.pushStyle.contentText))
            .setAutoCancel(true)
        // A tap goes through the push-action activity: it sends the open event, runs the push's
        // action (none: opens the app) and tells the app's push callbacks.
        val openIntent = Intent(context, ObsalioActivityPushDoNothing::class.java)
            .setAction(NotificationHelper.ACTION_OPEN)
            .putExtra(PushBundleParser.KEY_PUSH_OBJECT, Gson().toJson(pushObject))
            .putExtra(NotificationHelper.KEY_NOTIFICATION_ID, notificationId)
            .putExtra(EXTRA_PUSH_ID, pushObject.pushId)
            .putExtra(EXTRA_PUSH_INSTANCE_ID, pushObject.pushInstanceId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        builder.setContentIntent(
            PendingIntent.getActivity(
                context, notificationId, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        try {
            manager.notify(notificationId, builder.build())
        } catch (e: RuntimeException) {
            Obsalio.logger().e(e, "Push ${pushObject.pushId} could not be shown.")
        }
    }
}
