package com.daltarix.musteri.presentation.notification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.Notification
import com.daltarix.musteri.data.model.entity.PopupNotification
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.model.DirectionScheme
import com.daltarix.musteri.domain.model.NotificationButtonActionType
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.presentation.extension.createPendingIntent
import com.daltarix.musteri.presentation.notification.builder.NotificationBuilder
import com.daltarix.musteri.presentation.notification.mapper.NotificationMapper
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

@Singleton
class NotificationHandler @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationMapper: NotificationMapper,
    private val notificationOperator: NotificationOperator,
) {

    fun processNotification(remoteMessageData: Map<String, String>) {
        val notification = notificationMapper.mapFrom(remoteMessageData)
        // A trip's payment completed elsewhere (a card trip paid in cash): an open payment screen ends the trip for it.
        if (notification.paymentCompleted == true) LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("paymentCompletedIntentAction"))
        // The mapped result is tested for the PopupNotification subtype; any other notification
        // takes the plain path.
        if (notification is PopupNotification) {
            publishPopupNotification(notification)
        } else {
            publishNotification(notification)
        }
    }

    private fun publishPopupNotification(
        popupNotification: PopupNotification
    ) {
        // A system notification is built only when no popup observer is registered and there is
        // description text to show.
        if (!notificationOperator.hasPopupObserver() && !popupNotification.description.isNullOrEmpty()) {
            val builder = NotificationBuilder.create(
                notificationPriority = NotificationOperator.PriorityType.HIGH,
                notificationTitle = popupNotification.title ?: context.getString(R.string.app_name),
                notificationMessage = popupNotification.description
            )

            // The image is fetched synchronously; if loading fails, only the big picture is
            // dropped and the notification is still posted.
            popupNotification.notificationImageUrl?.takeIf { it.isNotEmpty() }?.also { url ->
                runCatching { getBitmapFromUrl(url) }.getOrNull()?.let { builder.setBigPictureMessage(it) }
            }

            // The first button whose action maps to SCHEME supplies the deep-link target; with no
            // such button, findOrGetDefault receives null.
            val button = popupNotification.buttons?.find {
                NotificationButtonActionType.fromAction(it.actionType) == NotificationButtonActionType.SCHEME
            }

            publish(builder, DirectionScheme.findOrGetDefault(button?.detail), popupNotification.notificationId)
        }

        // Runs whether or not a system notification was posted, handing the operator its own
        // mapped popup model.
        notificationOperator.showPopupNotification(notificationMapper.mapFrom(popupNotification))
    }

    fun refreshNotifications() {
        notificationOperator.refreshNotifications()
    }

    private fun publishNotification(notification: Notification) {
        val message = notification.message

        // Shown when the notification asks to appear while the app is in use, or when no observer
        // is registered to handle it in-app.
        if (notification.notifyWhileInUse || !notificationOperator.hasObserver()
        ) {
            if (!message.isNullOrEmpty()) {

                val builder = NotificationBuilder.create(
                    notificationPriority = NotificationOperator.PriorityType.HIGH,
                    notificationTitle = context.getString(R.string.app_name),
                    notificationMessage = message
                )

                // Posting id 1000 first cancels the notification with id 123.
                if (notification.notificationId == 1000) {
                    notificationOperator.cancelNotificationById(123)
                }

                // The tripId, even when null, travels as an argument of the pending intent.
                val bundle = bundleOf(
                    "tripId" to notification.tripId
                )

                publish(builder, DirectionScheme.findOrGetDefault(notification.path), notification.notificationId, bundle)
            }
        }
    }

    private fun publish(
        builder: NotificationBuilder,
        direction: DirectionScheme,
        notificationId: Int?,
        args: Bundle = bundleOf()
    ) {
        // A null notificationId is replaced by a random Int, so the post always carries an id.
        notificationOperator.postNotificationWithIntent(
            builder,
            notificationId ?: Random.nextInt(),
            context.createPendingIntent(
                "daltarix://app/" + direction.uri,
                args
            )
        )
    }

    /**
     * Blocks the calling thread until Glide has loaded and decoded the image; get() throws on
     * failure, and runCatching in the caller absorbs that.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .submit()
            .get()
    }

    fun onNewToken(provider: ServiceProviderType, token: String) {
        notificationOperator.registerServiceProvider(provider, token)
    }

    fun onClear() {
        notificationOperator.clear()
    }
}
