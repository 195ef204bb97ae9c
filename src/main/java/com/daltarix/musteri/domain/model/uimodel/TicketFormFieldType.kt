/*
 * Names the kinds of ticket form field, each with a string value; isChoice is true only for the
 * multiple-choice and single-choice kinds.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class TicketFormFieldType(val value: String) {
    DROPDOWN("dropdown"),
    TEXTAREA("textarea"),
    FILE("file"),
    MULTIPLE_CHOICES("multipleChoices"),
    SINGLE_CHOICE("singleChoice"),
    AMOUNT("amount"),
    TEXT_BLOCK("textBlock"),
    SUBMIT_BUTTON("submit"),
    SECTION("section"),
    UNKNOWN("unknown");

    val isChoice get() = this == MULTIPLE_CHOICES || this == SINGLE_CHOICE

    companion object
}
