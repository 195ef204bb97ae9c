/*
 * Models push notifications that Gson parses. Each subclass of the sealed class fixes four values:
 * a deep-link path, a notification id, the notifyWhileInUse flag and an optional navigation
 * destination. Six trip-event types share TRIP_NOTIFICATION_ID and three rating types share
 * RATE_NOTIFICATION_ID, while the cancel and generic types each have their own id. The body fields
 * (title, trip id, payment flag, message and image URL) come from the payload and are the same for
 * every subtype.
 */
package com.daltarix.musteri.data.model.entity

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DirectionScheme
import com.google.gson.annotations.SerializedName

/**
 * The constructor defaults are the HOME path, no id, a false flag and no destination. Every
 * subclass here passes all four values explicitly, and a "deepLink" key in the JSON maps onto
 * path.
 */
sealed class Notification(
    @SerializedName(value = "deepLink") val path: String = DirectionScheme.HOME.path,
    val notificationId: Int? = null,
    val notifyWhileInUse: Boolean = false,
    val destinationId: Int? = null
) {

    /**
     * Only title has a public setter, so code can replace it after parsing. The other body fields
     * can be written only inside the class or through Gson reflection.
     */
    @SerializedName(value = "title") var title: String? = null

    @SerializedName(value = "tripID") var tripId: String? = null
        private set

    @SerializedName(value = "paymentCompleted") var paymentCompleted: Boolean? = null
        private set

    @SerializedName(value = "message") var message: String? = null
        private set

    @SerializedName(value = "androidPushImage") var notificationImageUrl: String? = null
        private set

    /**
     * ChatNotification is the only type with a destination id, which points at the chat fragment,
     * and one of three types with notifyWhileInUse set.
     */
    class ChatNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = TRIP_NOTIFICATION_ID,
        destinationId = R.id.chatFragment,
        notifyWhileInUse = true
    )

    class TaxiCallCreatedNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = TRIP_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class DriverAcceptedNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = TRIP_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class PaymentPendingNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = TRIP_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class DriverApproachingNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = TRIP_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class TaxiNotFoundNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = TRIP_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class AutoPaymentUnratedNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = RATE_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class AutoPaymentRatedNotification : Notification(
        path = DirectionScheme.HOME.path,
        notificationId = RATE_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    /**
     * RateNotification is the only type whose path is PAST_TRIP, though it shares its id with both
     * auto-payment types.
     */
    class RateNotification : Notification(
        path = DirectionScheme.PAST_TRIP.path,
        notificationId = RATE_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class DriverCancelNotification: Notification(
        path = DirectionScheme.OBJECT.path,
        notificationId = OBJECT_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = false
    )

    class GenericNotification: Notification(
        path = DirectionScheme.HOME.path,
        notificationId = GENERIC_NOTIFICATION_ID,
        destinationId = null,
        notifyWhileInUse = true
    )

    /**
     * SilentNotification is the only type that leaves notificationId null.
     */
    class SilentNotification: Notification(
        path = DirectionScheme.HOME.path,
        notificationId = null,
        destinationId = null,
        notifyWhileInUse = true
    )

    /**
     * The ids run from 1000 to 1003. Keep the four values distinct so that each group of
     * subclasses can still be told apart by id.
     */
    companion object {
        const val TRIP_NOTIFICATION_ID = 1000
        const val OBJECT_NOTIFICATION_ID = 1001
        const val RATE_NOTIFICATION_ID = 1002
        const val GENERIC_NOTIFICATION_ID = 1003
    }

}
