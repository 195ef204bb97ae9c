/*
 * Pairs a message id with a state string, and both are required.
 */
package com.daltarix.musteri.data.model.request

data class InAppMessageSeenRequest(val messageId: String, val state: String)
