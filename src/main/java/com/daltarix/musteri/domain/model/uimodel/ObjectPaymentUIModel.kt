/*
 * Pairs a payment return code with its message, both as mutable strings.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ObjectPaymentUIModel(
    var returnCode: String,
    var message: String
)
