/*
 * Turns a PopupNotification into a PopupNotificationUIModel, with a missing id or description
 * becoming an empty string. The first two buttons become the positive and negative actions.
 * toButtonAction picks each button's navigation destination from its action type. Web destinations
 * are assembled by buildUrl, using the injected token provider for access tokens and resources for
 * the survey title.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import android.content.Intent
import android.net.Uri
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.NotificationButton
import com.daltarix.musteri.data.model.entity.PopupNotification
import com.daltarix.musteri.domain.model.DirectionScheme
import com.daltarix.musteri.domain.model.NotificationButtonAction
import com.daltarix.musteri.domain.model.NotificationButtonActionType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.data.session.TokenProvider

class PopupNotificationMapper(
    @JvmField val resources: Resources,
    @JvmField val tokenProvider: TokenProvider
) {

    fun toUiModel(notification: PopupNotification): PopupNotificationUIModel =
        PopupNotificationUIModel(
            id = notification.id.orEmpty(),
            title = notification.title,
            description = notification.description.orEmpty(),
            imageUrl = notification.imageUrl,
            positiveAction = notification.buttons?.getOrNull(0)?.toButtonAction(),
            negativeAction = notification.buttons?.getOrNull(1)?.toButtonAction(),
            eventName = notification.eventName
        )

    /**
     * fromAction is evaluated twice, once for destination and once for actionType, and any type
     * not listed below gets a null destination.
     */
    fun NotificationButton.toButtonAction() = NotificationButtonAction(
        buttonText = title.orEmpty(),
        eventName = eventName,
        destination = when (NotificationButtonActionType.fromAction(actionType)) {
            // URL buttons open the web scheme path, passing the button detail as url and the
            // current access token as tokenCode, with an empty string for either when it is
            // absent.
            NotificationButtonActionType.URL -> {
                NavigationEvent.OpenUri(
                    buildUrl(
                        DirectionScheme.WEB.path,
                        Pair("url", detail.orEmpty()),
                        Pair("tokenCode", tokenProvider.getAccessToken().orEmpty())
                    )
                )
            }
            NotificationButtonActionType.SURVEY -> {
                NavigationEvent.OpenUri(
                    buildUrl(
                        DirectionScheme.WEB.path,
                        Pair("url", detail.orEmpty()),
                        Pair("title", resources.getString(R.string.web_title_survey)),
                        Pair("screenName", "survey")
                    )
                )
            }
            NotificationButtonActionType.SCHEME -> {
                NavigationEvent.OpenUri(detail ?: DirectionScheme.HOME.path)
            }
            NotificationButtonActionType.LINK_MASTERPASS,
            NotificationButtonActionType.UNBLOCK_MASTERPASS -> {
                NavigationEvent.OpenUri(DirectionScheme.PAYMENT_METHODS.path)
            }
            NotificationButtonActionType.RATE -> {
                NavigationEvent.StartIntent(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.app")
                    )
                )
            }
            else -> null
        },
        actionType = NotificationButtonActionType.fromAction(actionType)
    )

    companion object {
        // Appends every pair as "&key=value" after a single "?", with the value URI-encoded.
        @JvmStatic
        fun buildUrl(basePath: String, vararg params: Pair<String, Any?>): String {
            var path = basePath
            if (params.isNotEmpty()) path += "?"
            // Example: base p with ("url", "a b") and ("title", null) yields
            // p?&url=a%20b&title=null. A null value is written as the text null, and with no pairs
            // the base path is returned unchanged.
            params.forEach { (key, value) -> path += "&$key=${Uri.encode(value.toString())}" }
            return path
        }
    }
}
