/*
 * Turns push notification data into app models. A raw message map is dispatched on its pushType
 * entry to a Gson decode of the matching Notification subtype, with popups read from a nested JSON
 * string. A decoded PopupNotification becomes a UI model whose two button slots get navigation
 * events built from each button's action type. The URL button reads the current access token from
 * TokenProvider at mapping time, and the survey button reads its title from Resources.
 */
package com.daltarix.musteri.presentation.notification.mapper

import android.content.Intent
import android.net.Uri

import com.daltarix.musteri.R
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.data.model.entity.Notification
import com.daltarix.musteri.data.model.entity.NotificationButton
import com.daltarix.musteri.data.model.entity.PopupNotification
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.DirectionScheme
import com.daltarix.musteri.domain.model.NotificationButtonAction
import com.daltarix.musteri.domain.model.NotificationButtonActionType
import com.daltarix.musteri.domain.model.NotificationType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.presentation.navigation.deeplink.RouteResolver
import com.example.NavigationEvent

import org.json.JSONObject

import javax.inject.Inject

/**
 * Holds no state of its own; the two injected collaborators are only read when a button
 * destination is built.
 */
class NotificationMapper @Inject constructor(
    private val resources: Resources,
    private val tokenProvider: TokenProvider
) {
    /**
     * Buttons are taken by position: index 0 becomes the positive action and index 1 the negative
     * one. A null list or a one-item list leaves the missing slots null, and any buttons past the
     * second are ignored.
     */
    fun mapFrom(popupNotification: PopupNotification): PopupNotificationUIModel {
        return PopupNotificationUIModel(
            id = popupNotification.id.safeGet(),
            title = popupNotification.title.safeGet(),
            description = popupNotification.description.safeGet(),
            imageUrl = popupNotification.imageUrl,
            positiveAction = popupNotification.buttons?.getOrNull(0)?.toNotificationButtonAction(),
            negativeAction = popupNotification.buttons?.getOrNull(1)?.toNotificationButtonAction(),
            eventName = popupNotification.eventName
        )
    }

    /**
     * Only the pushType value picks the target class; a missing or unrecognised value falls
     * through to SilentNotification.
     */
    fun mapFrom(arguments: Map<String, String>): Notification {
        val type = arguments[NOTIFICATION_TYPE]
        return when (type) {
            NotificationType.POPUP.type -> {
                val popupData = arguments[NotificationType.POPUP.type]
                // The popup payload arrives as a JSON string with escaped quotes; replacing each
                // backslash-quote pair, so that {\"id\":\"7\"} becomes {"id":"7"}, gives Gson
                // plain JSON to parse.
                val popupDataWithoutBackslash = popupData?.replace("\\\"", "\"")
                GsonProvider.get().fromJson(
                    popupDataWithoutBackslash,
                    PopupNotification::class.java
                )
            }
            NotificationType.RATE.type -> {
                // Non-popup types are decoded from the flat map itself: JSONObject turns every
                // entry into a string field, and Gson fills the subtype's fields whose names match
                // those keys.
                return serializeRemoteMessage<Notification.RateNotification>(JSONObject(arguments).toString())
            }

            NotificationType.DRIVER_CANCEL.type -> {
                return serializeRemoteMessage<Notification.DriverCancelNotification>(JSONObject(arguments).toString())
            }
            NotificationType.PAYMENT_PENDING.type -> {
                return serializeRemoteMessage<Notification.PaymentPendingNotification>(JSONObject(arguments).toString())
            }

            NotificationType.DRIVER_APPROACHING.type -> {
                return serializeRemoteMessage<Notification.DriverApproachingNotification>(JSONObject(arguments).toString())
            }
            NotificationType.DRIVER_ACCEPTED.type -> {
                return serializeRemoteMessage<Notification.DriverAcceptedNotification>(JSONObject(arguments).toString())
            }

            NotificationType.TAXI_NOT_FOUND.type -> {
                return serializeRemoteMessage<Notification.TaxiNotFoundNotification>(JSONObject(arguments).toString())
            }

            NotificationType.GENERIC.type -> {
                return serializeRemoteMessage<Notification.GenericNotification>(JSONObject(arguments).toString())
            }
            else -> {
                return serializeRemoteMessage<Notification.SilentNotification>(JSONObject(arguments).toString())
            }
        }
    }

    private fun NotificationButton.toNotificationButtonAction(): NotificationButtonAction {
        return NotificationButtonAction(
            buttonText = this.title.safeGet(),
            actionType = NotificationButtonActionType.fromAction(this.actionType),
            destination = checkNotificationScheme(this),
            eventName = this.eventName
        )
    }

    /**
     * Returns null for action types with no destination, so the UI model then carries a button
     * without a navigation target.
     */
    private fun checkNotificationScheme(action: NotificationButton?): NavigationEvent? {
        action ?: return null

        return when (NotificationButtonActionType.fromAction(action.actionType)) {
            NotificationButtonActionType.SCHEME -> {
                NavigationEvent.OpenUri(
                    uri = RouteResolver.resolveDeeplinkUri(action.detail)
                )
            }
            // The access token is read when the popup is mapped and passed to the web deeplink as
            // tokenCode, so the event holds the token value of that moment.
            NotificationButtonActionType.URL -> {
                NavigationEvent.OpenUri(
                    uri = RouteResolver.getDeeplinkUri("web", mapOf(
                        "url" to action.detail.safeGet(),
                        "tokenCode" to tokenProvider.getAccessToken().safeGet()
                    ))
                )
            }
            // Both Masterpass actions lead to the same payment methods screen.
            NotificationButtonActionType.LINK_MASTERPASS -> {
                NavigationEvent.OpenUri(
                    uri = RouteResolver.getDeeplinkUri(DirectionScheme.PAYMENT_METHODS.uri)
                )
            }
            NotificationButtonActionType.UNBLOCK_MASTERPASS -> {
                NavigationEvent.OpenUri(
                    uri = RouteResolver.getDeeplinkUri(DirectionScheme.PAYMENT_METHODS.uri)
                )
            }
            // Opens the store listing through an external ACTION_VIEW intent rather than an in-app
            // deeplink.
            NotificationButtonActionType.RATE -> {
                NavigationEvent.StartIntent(
                    intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=com.daltarix.musteri")
                    }
                )
            }
            NotificationButtonActionType.SURVEY -> {
                NavigationEvent.OpenUri(
                    uri = RouteResolver.getDeeplinkUri("web", mapOf(
                        "url" to action.detail.safeGet(),
                        "title" to resources.getString(R.string.web_title_survey),
                        "screenName" to "survey"
                    ))
                )
            }
            else -> {
                null
            }
        }
    }


    /**
     * Being reified lets T reach T::class.java at each call site; this overload serialises the map
     * to JSON first and hands off to the string overload.
     */
    private inline fun <reified T> serializeRemoteMessage(properties: Map<String, String>): T {
        return serializeRemoteMessage(JSONObject(properties).toString())
    }


    private inline fun <reified T> serializeRemoteMessage(message: String): T {
        return GsonProvider.get().fromJson(message, T::class.java)
    }

    private companion object {
        @Deprecated(
            "It will be user-observable after we remove payload addition from server-side and fcm will send to the NOTIFICATION_CONTENT_DATA",
            ReplaceWith("NOTIFICATION_CONTENT_DATA")
        )
        /**
         * Key in the incoming message map whose value selects the notification type in mapFrom.
         */
        const val NOTIFICATION_TYPE = "pushType"
    }
}
