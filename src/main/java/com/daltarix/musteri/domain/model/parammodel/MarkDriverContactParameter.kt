/*
 * Holds the single trip id for marking driver contact.
 */
package com.daltarix.musteri.domain.model.parammodel

data class MarkDriverContactParameter(val tripId: String)
