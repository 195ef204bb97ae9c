/*
 * An integer service fee amount with a title and a message.
 */
package com.daltarix.musteri.domain.model

data class ServiceFeeDTO(
    val amount: Int,
    val title: String,
    val message: String
)
