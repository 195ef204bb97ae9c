/*
 * Pairs a Getir Araç account status with its message text.
 */
package com.daltarix.musteri.domain.model

data class GetirAracAccountStatusDTO(

    val status: GetirAracAccountStatusType,

    val message: String
)
