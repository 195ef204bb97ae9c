/*
 * Receives Firebase Cloud Messaging pushes and tokens. Each message is routed once, logged through
 * PushDiagnostics with its FCM metadata, then handed according to that route to nobody for Adjust
 * payloads, to the Telnenix SDK, or to the app's NotificationHandler. New tokens go to the
 * NotificationHandler under GOOGLE and, when non-empty, to Telnenix.
 */
package com.daltarix.musteri.presentation.notification

import android.util.Log
import com.adjust.sdk.Util
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.presentation.notification.diagnostics.PushDiagnostics
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.domain.push.model.Message
import com.daltarix.musteri.presentation.notification.NotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GCMNotificationService : Hilt_GCMNotificationService() {

    /**
     * Injected by Hilt when the service is created, so it is set before any callback below runs.
     */
    @Inject
    lateinit var notificationHandler: NotificationHandler

    override fun onDestroy() {
        // Clears handler state before the service itself is torn down.
        notificationHandler.onClear()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // The route is fixed once, before logging. Adjust uninstall-detection payloads win over
        // Telnenix. A payload that fails to parse as a Telnenix message falls through to APP.
        val route = when {
            Util.isAdjustUninstallDetectionPayload(data) -> PushDiagnostics.Route.ADJUST
            // Any exception while parsing the data or reading its source is printed and counted as
            // not Telnenix.
            runCatching { "TELNENIX" == Message.fromData(data).source }
                .getOrElse { error ->
                    error.printStackTrace()
                    false
                } -> PushDiagnostics.Route.TELNENIX
            else -> PushDiagnostics.Route.APP
        }
        // Diagnostics must never break push handling.
        try {
            val notification = message.notification
            // Maps merge left to right, so a key from dataParams overrides a same-named common or
            // metadata key. dataKeys is sorted so the list is stable: data {b=1, a=2} logs a,b.
            PushDiagnostics.logEvent(
                this,
                "PushDiagnosticsReceived",
                PushDiagnostics.commonParams() + mapOf(
                    "provider" to "FCM",
                    "route" to route.name,
                    "from" to message.from,
                    "messageId" to message.messageId,
                    "messageType" to message.messageType,
                    "collapseKey" to message.collapseKey,
                    "ttl" to message.ttl.toString(),
                    "priority" to message.priority.toString(),
                    "originalPriority" to message.originalPriority.toString(),
                    "sentTime" to message.sentTime.toString(),
                    "hasNotification" to (notification != null).toString(),
                    "notificationTitle" to notification?.title,
                    "notificationBody" to notification?.body,
                    "notificationChannelId" to notification?.channelId,
                    "notificationTag" to notification?.tag,
                    "dataKeys" to message.data.keys.sorted().joinToString(","),
                    "dataValues" to PushDiagnostics.formatData(message.data).values
                        .joinToString(" | ") { it.toString() },
                ) + PushDiagnostics.dataParams(message.data),
            )
        } catch (e: Throwable) {
            // Catching Throwable keeps even errors from diagnostics away from the routing below.
            Log.w("PushDiagnostics", "Push diagnostics failed", e)
        }
        when (route) {
            // Adjust uninstall-detection payloads get no further handling here.
            PushDiagnostics.Route.ADJUST -> Unit
            PushDiagnostics.Route.TELNENIX -> Telnenix.handlePushMessage(data)
            // Only APP-routed messages reach the NotificationHandler.
            PushDiagnostics.Route.APP -> notificationHandler.processNotification(data)
        }
    }

    /**
     * The token is registered with the GOOGLE provider type even when empty; Telnenix receives it
     * only when non-empty.
     */
    override fun onNewToken(token: String) {
        notificationHandler.onNewToken(
            provider = ServiceProviderType.GOOGLE,
            token = token
        )
        if (token.isNotEmpty()) Telnenix.setPushToken(token)
    }
}
