/*
 * Lists the kinds of ticket form field, each paired with its string key.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class TicketFieldsType(val type: String) {
  FORGOTTEN_STUFF("forgottenstuff"),
  PLACE("place"),
  DESCRIPTION("description"),
  REASON("reason"),
  EXPECTED_AMOUNT("expectedAmount"),
  PAID_AMOUNT("paidAmount"),
  REFUND_METHOD("refundMethod")

}
