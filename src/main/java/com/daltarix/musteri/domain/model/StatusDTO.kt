/*
 * Holds a status code string and a message, both required.
 */
package com.daltarix.musteri.domain.model

data class StatusDTO(val statusCode: String, val message: String)
