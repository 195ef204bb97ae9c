package com.example

import com.daltarix.musteri.chat.Chat
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.google.protobuf.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An empty translation becomes null; from is true only when the sender is "rider".
 */
fun Chat.Message.toChatMessageDTO(): ChatMessageDTO = ChatMessageDTO(
    fromPassenger = this.from == "rider",
    sortingValue = this.sorting,
    translatedMessage = this.text.translated.let { if (it.isEmpty()) null else it },
    originalMessage = this.text.original,
    timeString = this.timestamp.formatTimestampTime()
)

/**
 * The message time as hours and minutes ("14:05") in the device's time zone.
 */
fun Timestamp.formatTimestampTime(): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(seconds * 1000L + nanos / 1_000_000))

/**
 * The history mapper the component hands LoadChatHistoryUseCase; the mapping itself is the
 * toChatMessageDTO extension above, which the use case calls per message.
 */
class ChatMessageMapper
