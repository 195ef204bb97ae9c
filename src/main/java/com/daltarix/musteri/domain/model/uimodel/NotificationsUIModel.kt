/*
 * Wraps the notification list; the property is var, so the list can be swapped on the same
 * instance.
 */
package com.daltarix.musteri.domain.model.uimodel

data class NotificationsUIModel(
    var notifications: List<NotificationDTO>
)
