/*
 * Pairs a message string with a Result wrapping a Chat.SendResponse, carried as one value.
 */
package com.example

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.chat.Chat

data class SendMessageResultMapperInfo(
    val message: String,
    val sendResponse: Result<Chat.SendResponse>
)
