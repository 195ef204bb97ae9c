/*
 * Pairs an id with message text; both are required and non-null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SendTemplateMessageParameter(val id: String, val message: String)
