package com.example

import com.daltarix.musteri.chat.Chat
import com.daltarix.musteri.domain.model.ChatMessageDTO

/**
 * An empty translation becomes null; from is true only when the sender is "rider".
 */
fun Chat.Message.toChatMessageDTO(): ChatMessageDTO = ChatMessageDTO(
    from = this.from == "rider",
    sortingTime = this.sorting,
    translatedMessage = this.text.translated.let { if (it.isEmpty()) null else it },
    originalMessage = this.text.original,
    timestamp = this.timestamp.formatTimestampTime()
)
