/*
 * Wraps an optional sorting value for loading chat history, null when omitted.
 */
package com.daltarix.musteri.domain.model.parammodel

data class LoadChatHistoryParameter(
    val sortingValue: Long? = null
)
