/*
 * Carries an area code and a phone number, both as plain text.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CheckPhoneParameter(
  val areaCode: String,
  val gsm: String
)
