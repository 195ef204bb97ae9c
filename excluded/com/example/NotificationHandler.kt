/*
 * handlePushMessage picks a Notification subtype from the message data and passes the parsed
 * object to onPushReceived, which acts per subtype. A popup may post a system notification while
 * the app is in the background, and it is always sent to showPopup. A silent notification can only
 * send a local broadcast. The remaining types post a system notification, depending on whether the
 * app is in use. showNotification builds the tap PendingIntent, either a navigation deep link into
 * MainActivity or a VIEW or splash intent, and passes it to
 * NotificationOperator.displayNotification with an id.
 */
package com.example

import com.daltarix.musteri.data.gson.GsonProvider

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder

import android.content.Context
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.Notification
import com.daltarix.musteri.data.model.entity.PopupNotification
import com.daltarix.musteri.domain.model.NotificationType
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity
import com.bumptech.glide.Glide

import kotlin.random.Random

import org.json.JSONObject

/**
 * Turns push message data into a [Notification] and shows it as a system notification,
 * an in-app popup or a local broadcast.
 */
class NotificationHandler(
    val app: Context,
    val mapper: PopupNotificationMapper,
    val notificationOperator: NotificationOperator
) {
    /**
     * The `pushType` field determines how the payload is deserialized into a
     * [Notification] sub-type; unknown types fall back to a silent notification.
     */
    fun handlePushMessage(pushMessageData: Map<String, String>) {
        // A missing pushType key gives null, which matches no type and lands in the fallback
        // branch.
        val notificationData = when (pushMessageData["pushType"]) {
            NotificationType.POPUP.type -> {
                // A popup carries its JSON as a string under the key named by the popup type, with
                // its quotes escaped. Replacing each backslash-quote with a bare quote, so that
                // {\"a\":1} becomes {"a":1}, makes the string parseable.
                val notificationJson = pushMessageData[NotificationType.POPUP.type]?.replace("\\\"", "\"")
                GsonProvider.gson.fromJson(notificationJson, PopupNotification::class.java)
            }
            NotificationType.RATE.type -> {
                // Every other type is parsed from the whole message. The map becomes a JSON object
                // whose values are all strings, and Gson fills the chosen subtype from the
                // matching keys.
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.RateNotification::class.java)
            }
            NotificationType.CHAT.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.ChatNotification::class.java)
            }
            NotificationType.DRIVER_CANCEL.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.DriverCancelNotification::class.java)
            }
            NotificationType.PAYMENT_PENDING.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.PaymentPendingNotification::class.java)
            }
            NotificationType.AUTO_PAYMENT_RATED.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.AutoPaymentRatedNotification::class.java)
            }
            NotificationType.AUTO_PAYMENT_UNRATED.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.AutoPaymentUnratedNotification::class.java)
            }
            NotificationType.DRIVER_APPROACHING.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.DriverApproachingNotification::class.java)
            }
            NotificationType.DRIVER_ACCEPTED.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.DriverAcceptedNotification::class.java)
            }
            NotificationType.TAXI_NOT_FOUND.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.TaxiNotFoundNotification::class.java)
            }
            NotificationType.TAXI_CALL_CREATED.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.TaxiCallCreatedNotification::class.java)
            }
            NotificationType.GENERIC.type -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.GenericNotification::class.java)
            }
            else -> {
                val jsonObject = JSONObject(pushMessageData as Map<*, *>).toString()
                GsonProvider.gson.fromJson(jsonObject, Notification.SilentNotification::class.java)
            }
        }
        onPushReceived(notificationData)
    }

    private fun onPushReceived(pushNotification: Notification) {
        when (pushNotification) {
            is PopupNotification -> {
                // The system notification is posted only when the app is not in the foreground and
                // the description is non-empty. The title falls back to the app name.
                if (!notificationOperator.isAppInForeground()) {
                    if (!pushNotification.description.isNullOrEmpty()) {
                        val title = pushNotification.title ?: app.getString(R.string.app_name)
                        val message = pushNotification.description

                        val notificationConfig = PriorityNotificationConfig(title = title, message = message!!)

                        // submit().get() blocks the calling thread until the bitmap is loaded. A
                        // failed load throws out of this method, so neither the notification nor
                        // the popup is shown.
                        if(pushNotification.notificationImageUrl?.isNotEmpty() == true) {
                            // The image is loaded synchronously before the notification is shown
                            val bitmap: Bitmap = Glide.with(app)
                                .asBitmap()
                                .load(pushNotification.notificationImageUrl)
                                .submit()
                                .get()
                            // With an image, the expanded notification shows the big picture,
                            // repeats the title and uses the description as its summary text.
                            notificationConfig.apply {
                                callback = NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .setBigContentTitle(title)
                                    .setSummaryText(message)
                            }
                        }
                        showNotification(
                            notificationConfig = notificationConfig,
                            pushNotification = pushNotification
                        )
                    }
                }
                // This runs for every popup, whether or not the app is in the foreground, so a
                // backgrounded app can get both the system notification and the popup.
                notificationOperator.showPopup(mapper.toUiModel(pushNotification))
            }
            is Notification.SilentNotification -> {
                // A silent notification shows nothing. Its only effect is this broadcast, which
                // LocalBroadcastManager delivers only to receivers inside this app's process.
                if (pushNotification.paymentCompleted.orFalse()) {
                    LocalBroadcastManager.getInstance(app)
                        .sendBroadcast(Intent("paymentCompletedIntentAction"))
                }
            }
            else -> {
                val message = pushNotification.message
                // The notification is shown when it asks to notify during use or the app is not in
                // use, and only with a non-empty message. For example, notifyWhileInUse false
                // while the app is in use skips it entirely.
                if ((pushNotification.notifyWhileInUse || !notificationOperator.isAppInUse()) && !message.isNullOrEmpty()) {
                    val title = pushNotification.title ?: app.getString(R.string.app_name)
                    val notificationConfig = PriorityNotificationConfig(title = title, message = message!!)
                    // BigTextStyle lets the full message show when the notification is expanded,
                    // instead of one truncated line.
                    notificationConfig.callback = NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message)
                    // The notification with id 123 is cancelled before this one is displayed, so
                    // the two are not left showing together.
                    if (pushNotification.notificationId == 1000) {
                        notificationOperator.cancelNotification(123)
                    }
                    showNotification(notificationConfig = notificationConfig, pushNotification = pushNotification)
                }
            }
        }
    }

    fun showNotification(
        notificationConfig: PriorityNotificationConfig,
        pushNotification: Notification
    ) {
        // Each branch assigns pending. In the second branch, a null tripId hashes to 0, so every
        // notification without a trip shares request code 0, and FLAG_IMMUTABLE is added only
        // where Android 12 or later requires a mutability flag.
        var pending: PendingIntent

        // The navigation deep link is used only when a destinationId exists and the app is in use.
        // Otherwise the path or the splash screen opens, even if destinationId is set.
        if (pushNotification.destinationId != null && notificationOperator.isAppInUse()) {
            // Opens the destination inside MainActivity's navigation graph
            val builder = NavDeepLinkBuilder(app).also {

                val component =
                    ComponentName(
                        app,
                        MainActivity::class.java
                    )

                it.setComponentName(component)
                it.setGraph(R.navigation.navigation_main)
                it.setDestination(pushNotification.destinationId!!)
                // tripId goes into the destination's arguments as it is, including null.
                it.setArguments(bundleOf("tripId" to pushNotification.tripId))
            }

            pending = builder.createPendingIntent()
        }else{
            var path = pushNotification.path

            if (path != null && !pushNotification.tripId.isNullOrEmpty()) {
                path = path + "?tripId=" + pushNotification.tripId
            }

            val bundle = bundleOf(
                "tripId" to pushNotification.tripId
            )

            // A path opens as an ACTION_VIEW intent for whatever handles that URI. Without a path,
            // SplashActivity starts.
            val activity = if ( path != null ) {
                // deep link only
                Intent(Intent.ACTION_VIEW, Uri.parse(path))
            } else {
                // no deep link
                Intent(app, SplashActivity::class.java)
            }

            activity.putExtras(bundle)

            // Together these flags reuse an existing instance of the target activity in the task,
            // clear the activities above it and deliver the intent to it, instead of stacking a
            // new copy.
            activity.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // The request code follows the trip id, so intents that match apart from their extras
            // share one PendingIntent only for the same trip, and FLAG_UPDATE_CURRENT makes the
            // latest extras replace the earlier ones.
            pending = PendingIntent.getActivity(
                app.applicationContext, pushNotification.tripId.hashCode(), activity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Without a notificationId, a random id is drawn, so repeated notifications without an id
        // are unlikely to share one.
        val id = pushNotification.notificationId

        notificationOperator.displayNotification(
            notificationConfig = notificationConfig,
            id = if (id != null) id else Random.nextInt(),
            intent = pending,
        )
    }
}
