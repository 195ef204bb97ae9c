package com.example

import com.daltarix.musteri.chat.Chat
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * Builds the passenger's sent message from its text and the server's send response (the sorting
 * value the stream resumes after, and the time). A sent message has no translation.
 */
class MessageItemMapper(private val resources: ResourceProvider) {

    fun map(message: String, response: Chat.SendResponse): ChatMessageDTO = ChatMessageDTO(
        fromPassenger = true,
        sortingValue = response.sorting,
        translatedMessage = null,
        originalMessage = message,
        timeString = response.timestamp.formatTimestampTime(),
    )
}
