/*
 * One chat message with its sender side, sort key, original and optional translated text.
 */
package com.daltarix.musteri.domain.model

data class ChatMessageDTO(

    val fromPassenger: Boolean,
    val sortingValue: Long?,
    val translatedMessage: String?,
    val originalMessage: String,
    val timeString: String?,
    var driverImageUrl: String? = null
)
