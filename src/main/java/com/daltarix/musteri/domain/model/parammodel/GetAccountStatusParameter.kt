/*
 * Pairs an area code with a GSM number to request account status.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetAccountStatusParameter(val areaCode: String, val gsm: String)
