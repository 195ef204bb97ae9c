/*
 * Receives Huawei push messages and tokens and mirrors the FCM service. A route is chosen once,
 * the message is logged through PushDiagnostics with HMS fields such as urgency, and the payload
 * then goes to nobody, to the Telnenix SDK or to the NotificationHandler. The data map is handled
 * as possibly null and replaced by an empty map wherever a non-null map is needed.
 */
package com.daltarix.musteri.presentation.notification

import android.util.Log
import com.adjust.sdk.Util
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.presentation.notification.diagnostics.PushDiagnostics
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.domain.push.model.Message
import com.daltarix.musteri.presentation.notification.NotificationHandler
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HMSNotificationService : Hilt_HMSNotificationService() {

    /**
     * Injected by Hilt when the service is created, so it is set before any callback below runs.
     */
    @Inject
    lateinit var notificationHandler: NotificationHandler

    override fun onDestroy() {
        // Clears handler state before the base service is torn down.
        notificationHandler.onClear()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The base HmsMessageService handling runs before routing.
        super.onMessageReceived(remoteMessage)
        val message = remoteMessage.dataOfMap
        // Routing priority is the same as for FCM: Adjust first, then Telnenix, then the app. A
        // Telnenix parse failure counts as not Telnenix.
        val route = when {
            // This check receives the data map exactly as returned, which may be null.
            Util.isAdjustUninstallDetectionPayload(message) -> PushDiagnostics.Route.ADJUST
            (message ?: emptyMap()).let { data -> runCatching { "TELNENIX" == Message.fromData(data).source } }
                .getOrElse { error ->
                    error.printStackTrace()
                    false
                } -> PushDiagnostics.Route.TELNENIX
            else -> PushDiagnostics.Route.APP
        }
        // Diagnostics must never break push handling.
        try {
            val notification = remoteMessage.notification
            // Read again from the message and defaulted to empty, so the key list and formatted
            // values never see null.
            val data = remoteMessage.dataOfMap ?: emptyMap()
            // Later maps win on key clashes, so dataParams entries override common and metadata
            // keys. Urgency is logged where the FCM service logs priority, and no notification tag
            // is logged.
            PushDiagnostics.logEvent(
                this,
                "PushDiagnosticsReceived",
                PushDiagnostics.commonParams() + mapOf(
                    "provider" to "HMS",
                    "route" to route.name,
                    "from" to remoteMessage.from,
                    "messageId" to remoteMessage.messageId,
                    "messageType" to remoteMessage.messageType,
                    "collapseKey" to remoteMessage.collapseKey,
                    "ttl" to remoteMessage.ttl.toString(),
                    "urgency" to remoteMessage.urgency.toString(),
                    "originalUrgency" to remoteMessage.originalUrgency.toString(),
                    "sentTime" to remoteMessage.sentTime.toString(),
                    "hasNotification" to (notification != null).toString(),
                    "notificationTitle" to notification?.title,
                    "notificationBody" to notification?.body,
                    "notificationChannelId" to notification?.channelId,
                    "dataKeys" to data.keys.sorted().joinToString(","),
                    "dataValues" to PushDiagnostics.formatData(data).values
                        .joinToString(" | ") { it.toString() },
                ) + PushDiagnostics.dataParams(data),
            )
        } catch (e: Throwable) {
            // Any Throwable from diagnostics is only logged, so routing below still runs.
            Log.w("PushDiagnostics", "Push diagnostics failed", e)
        }
        when (route) {
            PushDiagnostics.Route.ADJUST -> Unit
            // The data map is passed as returned, without the empty-map default used for the APP
            // route.
            PushDiagnostics.Route.TELNENIX -> Telnenix.handlePushMessage(message)
            // Null data reaches the handler as an empty map.
            PushDiagnostics.Route.APP -> notificationHandler.processNotification(message ?: emptyMap())
        }
    }

    /**
     * The base handling runs first. The token is registered as HUAWEI, and only a non-empty token
     * goes to Telnenix.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationHandler.onNewToken(
            provider = ServiceProviderType.HUAWEI,
            token = token
        )
        if (token.isNotEmpty()) Telnenix.setPushToken(token)
    }
}
