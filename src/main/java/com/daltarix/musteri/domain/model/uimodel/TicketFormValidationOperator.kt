/*
 * Names the comparison operators a form validation can use, each with a string value.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class TicketFormValidationOperator(val value: String) {
    GREATER_THAN("greaterThan"),
    UNKNOWN("unknown");

    companion object
}
