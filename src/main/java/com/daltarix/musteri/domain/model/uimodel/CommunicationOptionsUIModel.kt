/*
 * Three on/off flags for notification, email and SMS communication.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CommunicationOptionsUIModel(
    val notificationEnabled: Boolean,
    val emailEnabled: Boolean,
    val smsEnabled: Boolean
)
