/*
 * Pairs a notification button's text with its optional event, destination and action type.
 */
package com.daltarix.musteri.domain.model

import com.example.NavigationEvent

data class NotificationButtonAction(
    val buttonText: String,
    val eventName: String?,
    val destination: NavigationEvent?,
    val actionType: NotificationButtonActionType
)
