package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.ChatMessageDTO

/**
 * Turns the result of sending a chat message into the message the list shows: a successful send
 * becomes the passenger's own message (MessageItemMapper); a failure is passed on unchanged.
 */
class MessageMapper(private val itemMapper: MessageItemMapper) {

    fun map(info: SendMessageResultMapperInfo): Result<ChatMessageDTO> =
        when (val response = info.sendResponse) {
            is Result.Success -> Result.Success(itemMapper.map(info.message, response.data))
            is Result.Error -> response
        }
}
