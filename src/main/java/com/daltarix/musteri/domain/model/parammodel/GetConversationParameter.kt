/*
 * Wraps one nullable trip id for fetching a conversation.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetConversationParameter(val tripId: String?)
