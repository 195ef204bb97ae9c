/*
 * Maps ticket category type strings to enum constants, and looks them up with a fallback to a
 * default category.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class TicketCategoriesType(val type: String) {
  FORGOT_MY_THINGS("forgotMyThings"),
  CONTACT_STAFF("contactStaff"),
  OBJECT_TO_TRIP_AMOUNT("objectToTripAmount"),
  DOUBLE_PAYMENT("doublePayment"),
  FEEDBACK_FOR_DRIVER("feedbackForDriver"),
  GET_HELP_FOR_OTHER("getHelpForOther"),
  OBJECT_TO_CANCELLATION_FEE("objectToCancellationFee"),
  ASK_DRIVER_FORGOTTEN_THINGS("askDriverForgottenThings");

  companion object {
    fun fromType(type: String?): TicketCategoriesType {
      // A null or unmatched string never throws; fromType(null) and fromType("unknown") both
      // return GET_HELP_FOR_OTHER.
      return entries.find { it.type == type } ?: GET_HELP_FOR_OTHER
    }
  }
}
