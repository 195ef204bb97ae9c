package com.daltarix.musteri.domain.model.parammodel

/**
 * The free text a passenger sends in the chat (SendTextMessageUseCase sends it as is).
 */
data class SendTextMessageParameter(val message: String)
