/*
 * Pairs a list of command strings with a session id that may be null.
 */
package com.daltarix.musteri.domain.model

data class AuthIstanbulkartDTO(
    val commands: List<String>,
    val sessionId: String?
)
