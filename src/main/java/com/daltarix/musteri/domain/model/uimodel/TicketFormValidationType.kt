/*
 * Names the kinds of form validation rule, each with a string value.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class TicketFormValidationType(val value: String) {
    AMOUNT_COMPARISON("amountComparison"),
    UNKNOWN("unknown");

    companion object
}
