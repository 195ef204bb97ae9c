/*
 * Holds complaint text with an optional email that may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SendFeedbackParameter(
    val complaint: String,
    val email: String?
)
