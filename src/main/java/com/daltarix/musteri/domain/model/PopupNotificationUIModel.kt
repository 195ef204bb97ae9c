/*
 * Holds what a popup notification shows: id, texts, optional image and buttons, an event name and
 * a priority defaulting to 0.
 */
package com.daltarix.musteri.domain.model

data class PopupNotificationUIModel(
    val id: String,
    val title: String?,
    val description: String,
    val imageUrl: String?,
    val positiveAction: NotificationButtonAction?,
    val negativeAction: NotificationButtonAction?,
    val eventName: String?,
    val priority: Int = 0,
)
