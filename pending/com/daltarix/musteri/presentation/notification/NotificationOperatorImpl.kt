package com.daltarix.musteri.presentation.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.daltarix.musteri.Hilt_DaltaRixPassengerApp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.domain.model.parammodel.SendNotificationTokenParameter
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendMessagingTokenUseCase
import com.daltarix.musteri.presentation.notification.diagnostics.PushDiagnostics
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.example.AlertState
import com.example.BaseNotification
import com.example.NavDeepLinkBuilder
import com.example.NavigationGraphProvider
import com.example.NotificationBuilder
import com.example.NotificationHelper
import com.example.PriorityNotificationConfig
import com.example.Provider2
import com.example.ServiceProvider
import com.example.MainDispatcherLoader2
import com.example.SilentExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class NotificationOperatorImpl(
    private val app: Hilt_DaltaRixPassengerApp,
    private val deviceController: ServiceProvider,
    private val notificationChannel: BaseNotification,
    private val lazySendNotificationTokenUseCase: Provider2<SendMessagingTokenUseCase>
) : NotificationOperator {
    private val pendingCount = AtomicInteger(0)

    /**
     * Suppression nests: it stays on until every begin has been matched by an end.
     */
    override fun beginSuppression() { pendingCount.incrementAndGet() }
    /**
     * The check keeps the count from going below zero, so an end without a matching begin has no
     * effect.
     */
    override fun endSuppression() { if (pendingCount.get() > 0) pendingCount.decrementAndGet() }

    private val scope = CoroutineScope(SilentExceptionHandler.createEmpty() + MainDispatcherLoader2.mainDispatcher.immediate)
    private val notificationHelper = NotificationHelper(app)

    override fun showNotification(config: PriorityNotificationConfig) {
        // Every call reuses id 123, so a new notification replaces the previous one, and clear()
        // removes it.
        postNotification(config, 123, null)
    }

    override fun clear() {
        (notificationHelper.manager).cancel(null, 123)
    }

    override fun postNotification(config: PriorityNotificationConfig, i: Int, pendingIntent: PendingIntent?) {
        val t = notificationChannel.buildNotification(NotificationBuilder(app, "channel_high").apply {
            contentTitle = NotificationBuilder.format(config.key)
            contentText = NotificationBuilder.format(config.value)
            notification.icon = 2131231979
            setFlag(2, config.active)
            setFlag(16, true)
            config.callback?.let { setCallback(it) }
            // Null entries in pendingItems are skipped rather than added as actions.
            for (action in config.pendingItems) actions.add(action ?: continue)
            setSound(BaseNotification.defaultSoundUri)
            // Without a given intent, tapping opens the home screen
            contentIntent = pendingIntent ?: NavDeepLinkBuilder(app).apply {
                globalArgs = null
                intent.putExtra("android-support-nav:controller:deepLinkExtras", null as Bundle?)
                intent.component = ComponentName(app, MainActivity::class.java)
                graph = NavigationGraphProvider(app, NavDeepLinkBuilder.b()).inflate(R.navigation.navigation_main)
                e()
                NavDeepLinkBuilder.d(this, R.id.homeFragment)
            }.createPendingIntent()
        })
        // A failure while logging diagnostics is only logged, so the notification below is still
        // posted.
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
        notificationHelper.notify(i, t)
    }

    /**
     * Replay of 1 lets a collector that subscribes late still receive the most recent popup.
     */
    private val popupFlow = MutableSharedFlow<AlertState>(1)

    init {
        // Created but never used
        MutableSharedFlow<Any>()
    }

    override fun emitPopup(model: PopupNotificationUIModel) {
        scope.launch { (popupFlow).emit(AlertState(model)) }
    }

    override fun popupFlow(): MutableSharedFlow<AlertState> = popupFlow
    /**
     * True whenever anything is collecting the flow, even if no popup has been emitted yet.
     */
    override fun hasActivePopup(): Boolean = popupFlow.subscriptionCount.value > 0

    override fun areNotificationsEnabled(): Boolean = notificationHelper.manager.areNotificationsEnabled()

    override fun isSuppressed(): Boolean = pendingCount.get() > 0

    /**
     * The provider's get() runs only when the first matching token arrives.
     */
    private val sendTokenUseCase by lazy { lazySendNotificationTokenUseCase.get() }
    override fun onNewToken(type: ServiceProviderType, token: String) {
        // Tokens from a provider other than the device's current one are ignored and never sent.
        if (type == deviceController.getServiceProviderType()) {
            Adjust.setPushToken(token, app)
            val parameter = SendNotificationTokenParameter(token, type, 1)
            scope.launch { sendTokenUseCase(parameter) }
        }
    }

    /**
     * Once cancelled, later emitPopup and onNewToken calls launch nothing.
     */
    override fun cancelScope() = scope.cancel()
    override fun cancelNotification(i: Int) = notificationHelper.manager.cancel(null, i)
}
