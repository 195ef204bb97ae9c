/*
 * Posts, cancels and configures Android notifications, and relays in-app popups, inbox refreshes
 * and push tokens. post turns a NotificationBuilder into a NotificationCompat builder, lets the
 * channel object build the final Notification, ORs in extra flags, logs a diagnostic event, posts
 * it, and then starts Glide image loads that re-post it under the same id. Popups and refreshes
 * travel through shared flows emitted on one main-thread scope, and the same scope sends push
 * tokens, so cancelScope stops all three. A suppression counter is raised and lowered in pairs and
 * read through isSuppressed.
 */
package com.daltarix.musteri.presentation.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavDeepLinkBuilder
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.device.DeviceController
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.domain.model.parammodel.SendNotificationTokenParameter
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase
import com.daltarix.musteri.presentation.notification.builder.NotificationBuilder
import com.daltarix.musteri.presentation.notification.channel.BaseNotificationChannel
import com.daltarix.musteri.presentation.notification.diagnostics.PushDiagnostics
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

class NotificationOperatorImpl internal constructor(
    private val app: Context,
    private val deviceController: DeviceController,
    private val notificationChannel: BaseNotificationChannel,
    private val lazySendNotificationTokenUseCase: Provider<SendNotificationTokenUseCase>
) : NotificationOperator {
    /**
     * Count of open suppression requests; any value above zero means suppressed, so two
     * beginSuppression calls need two endSuppression calls before isSuppressed returns false.
     */
    private val pendingCount = AtomicInteger(0)

    fun beginSuppression() { pendingCount.incrementAndGet() }
    /**
     * An endSuppression with the count already at zero is ignored, so the counter does not go
     * negative.
     */
    fun endSuppression() { if (pendingCount.get() > 0) pendingCount.decrementAndGet() }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for the others;
     * Main.immediate runs the launched block at once when the caller is already on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val notificationManager = NotificationManagerCompat.from(app)

    override fun postNotification(notification: NotificationBuilder) {
        // Every call reuses id 123, so a new notification replaces the previous one, and clear()
        // removes it. The builder's uri, when set, is opened on tap.
        val pendingIntent = notification.uri?.let { uri ->
            PendingIntent.getActivity(
                app,
                0,
                Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        post(notification, 123, pendingIntent)
    }

    override fun postNotificationWithIntent(notification: NotificationBuilder, notificationId: Int, pendingIntent: PendingIntent) {
        post(notification, notificationId, pendingIntent)
    }

    /**
     * Only id 123 is cancelled, so notifications posted by postNotificationWithIntent under other
     * ids stay visible.
     */
    override fun clear() {
        notificationManager.cancel(null, 123)
    }

    /**
     * i is the notification id used for the first post and for every image re-post.
     */
    private fun post(notification: NotificationBuilder, i: Int, pendingIntent: PendingIntent?) {
        // The channel comes from the priority, so each priority type maps to one of the channels
        // created in createNotificationChannels.
        val builder = NotificationCompat.Builder(app, notification.priority.channelId)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setSmallIcon(notification.smallIcon)
            .setLargeIcon(notification.largeIcon)
            .setStyle(notification.style)
            .setOngoing(notification.isSticky)
            .setAutoCancel(!notification.isSticky)
            .setSilent(!notification.playSound())
            // Without a given intent, tapping opens the home screen
            .setContentIntent(pendingIntent ?: NavDeepLinkBuilder(app)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.navigation_main)
                .setDestination(R.id.homeFragment)
                .createPendingIntent())
        // Each optional part is applied only when the builder supplies it.
        notification.extras?.let { builder.addExtras(it) }
        notification.contentViewSmall?.let { builder.setCustomContentView(it) }
        notification.contentViewExpand?.let { builder.setCustomBigContentView(it) }
        notification.actions.forEach { builder.addAction(it) }
        // Flags are ORed onto the built Notification after the channel step, so build cannot reset
        // them; for example existing flags 0x10 with extra flags 0x2 and 0x20 end as 0x32.
        val t = notificationChannel.build(builder, notification.priority)
        notification.flags.forEach { t.flags = t.flags or it }
        // Any Throwable from diagnostics is caught and logged, so a logging failure never keeps
        // the notify call below from running.
        try {
            val extras = t.extras
            PushDiagnostics.logEvent(
                app,
                "PushDiagnosticsPublished",
                PushDiagnostics.baseParams() + mapOf(
                    "notificationId" to i.toString(),
                    "channelId" to t.channelId,
                    "title" to extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
                    "text" to extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
                    "caller" to PushDiagnostics.callerName()
                )
            )
        } catch (e: Throwable) {
            Log.w("PushDiagnostics", "Push diagnostics failed", e)
        }
        // The notification is shown before any image arrives; each finished image load replaces it
        // under id i, so images appear one by one and a failed load leaves the view without that
        // image.
        notificationManager.notify(i, t)
        // Remote view images load after posting; each load re-posts the notification with its
        // image.
        notification.contentViewSmall?.let { views ->
            notification.smallViewImages.forEach { (viewId, url) ->
                Glide.with(app).asBitmap().load(url).into(NotificationTarget(app, viewId, views, t, i))
            }
        }
        // Expanded-view images follow the same path as the small-view images, each on its own
        // Glide load.
        notification.contentViewExpand?.let { views ->
            notification.expandViewImages.forEach { (viewId, url) ->
                Glide.with(app).asBitmap().load(url).into(NotificationTarget(app, viewId, views, t, i))
            }
        }
    }

    /**
     * Replay of one keeps the latest popup for a collector that subscribes later, so a popup shown
     * before the screen starts observing still reaches it.
     */
    private val popupFlow = MutableSharedFlow<PopupNotificationUIModel>(1)

    private val refreshFlow: MutableSharedFlow<Any>

    /**
     * With no replay and no buffer, an emit while nobody collects is dropped, and with collectors
     * it waits until each has received it.
     */
    init {
        // Emitted to by refreshNotifications; collectors reload the inbox state
        refreshFlow = MutableSharedFlow<Any>()
    }

    override fun showPopupNotification(notification: PopupNotificationUIModel) {
        scope.launch { popupFlow.emit(notification) }
    }

    override fun observeNotifications(): Flow<PopupNotificationUIModel> = popupFlow
    /**
     * Counts active collectors of the popup flow right now, independent of whether the app is in
     * the foreground.
     */
    override fun hasPopupObserver(): Boolean = popupFlow.subscriptionCount.value > 0

    /**
     * True while any activity of the process is at least started, that is, while the app is in the
     * foreground, whatever collects the flows.
     */
    override fun hasObserver(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun refreshNotifications() {
        scope.launch { refreshFlow.emit(Unit) }
    }

    override fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    /**
     * Before Android 13 posting needs no runtime permission.
     */
    override fun isPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /**
     * False when the user turned off any of the app's channels; channels that do not exist yet
     * count as enabled.
     */
    override fun isChannelEnabled(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            NotificationOperator.PriorityType.values().all {
                // A missing channel yields null, and null is not IMPORTANCE_NONE, which is why
                // channels not created yet count as enabled.
                notificationManager.getNotificationChannel(it.channelId)?.importance != NotificationManager.IMPORTANCE_NONE
            }

    fun isSuppressed(): Boolean = pendingCount.get() > 0

    /**
     * The Provider is called once, on the first token send, and the same use case is reused
     * afterwards.
     */
    private val sendTokenUseCase by lazy { lazySendNotificationTokenUseCase.get() }
    override fun registerServiceProvider(providerType: ServiceProviderType, providerName: String) {
        // Tokens from a provider type other than the device's own are ignored entirely, neither
        // passed to Adjust nor sent to the backend.
        if (providerType == deviceController.deviceType) {
            Adjust.setPushToken(providerName, app)
            val parameter = SendNotificationTokenParameter(providerName, providerType, 1)
            scope.launch { sendTokenUseCase(parameter) }
        }
    }

    /**
     * One channel per priority type; creating a channel that already exists does not reset the
     * importance the user chose for it.
     */
    override fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationOperator.PriorityType.values().forEach {
                notificationManager.createNotificationChannel(
                    NotificationChannel(it.channelId, app.getString(it.channelName), it.importance)
                )
            }
        }
    }

    /**
     * Removes every priority channel; notifications using them need createNotificationChannels
     * again before they can be shown on Android 8 and later.
     */
    override fun deleteChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationOperator.PriorityType.values().forEach {
                notificationManager.deleteNotificationChannel(it.channelId)
            }
        }
    }

    /**
     * Once cancelled, later showPopupNotification and registerServiceProvider calls launch nothing.
     */
    fun cancelScope() = scope.cancel()
    /**
     * The null tag matches notify(i, t), which posts without a tag, so any id passed here cancels
     * its notification.
     */
    override fun cancelNotificationById(id: Int) = notificationManager.cancel(null, id)

    override fun cancelAllNotifications() = notificationManager.cancelAll()
}
