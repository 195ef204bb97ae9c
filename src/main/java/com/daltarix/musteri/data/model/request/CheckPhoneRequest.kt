/*
 * Carries a phone number as separate non-null areaCode and gsm values, with no serialization
 * annotations.
 */
package com.daltarix.musteri.data.model.request

data class CheckPhoneRequest(val areaCode: String,
                             val gsm: String)
